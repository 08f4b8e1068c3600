package media

import android.content.Context
import unnamed.ImageUtils
import java.io.File

/** Copies an image file into the gallery through [ImageUtils.copyFileToGallery]. */
object ImageSaver {
    @JvmStatic
    fun save(context: Context, name: String, file: File): Boolean = ImageUtils.copyFileToGallery(context, file)

    @JvmStatic
    fun saveImageFile(context: Context, name: String, file: File): Boolean = save(context, name, file)
}
