package imagestore

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/** Hands saved pictures to the gallery (the media scanner). */
object ImageExporter {
    @JvmStatic
    fun export(context: Context, files: List<File>) {
        MediaScannerConnection.scanFile(context, files.map { it.absolutePath }.toTypedArray(), null, null)
    }
}
