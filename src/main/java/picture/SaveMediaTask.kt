/*
 * Background task that walks mediaMap, copies each qualifying item's source into a path from
 * FileHelper.resolveTargetPath, and writes that path back onto the matching LocalMedia. Entries
 * are removed from the concurrent map during iteration, which its iterator permits. After the task
 * finishes, onPostExecute releases it and passes mediaList to the fragment.
 */
package picture

import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import crash.util.SystemUtils
import files.FileHelper
import java8.util.stream.OooOOO0_2
import task.TaskUtils
import task.TaskUtils.BaseTask
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap

class SaveMediaTask(
    private val fragment: PictureCommonFragment,
    private val mediaList: ArrayList<LocalMedia>,
    private val mediaMap: ConcurrentHashMap<String, LocalMedia>
) :
    BaseTask() {
    override fun doInBackground(): ArrayList<LocalMedia> {
        for (entry in mediaMap.entries) {
            val media = entry.value
            // An entry is handled when fragment.OooO0oo.OoooO is set or its OooOO0O is still
            // empty. Other entries are skipped.
            if (fragment.OooO0oo.OoooO || TextUtils.isEmpty(media.OooOO0O)) {
                val config = PictureSelectionConfig.o00000o0
                fragment.OooOoOO()
                val mimeType = media.OooO0Oo
                val fileName = media.OooOOo0
                val context = config.OooO0Oo as FragmentActivity
                // Result stays null unless a copy completes, and null marks failure below.
                var result: String? = null
                try {
                    // When OooOOO0_2.OooOoO accepts the source string, nothing is copied and
                    // result stays null.
                    if (!OooOOO0_2.OooOoO(mimeType)) {
                        result = FileHelper.resolveTargetPath(context, fileName)
                        // The source string is parsed as a Uri when OooOOO0_2.OooOo00 accepts it,
                        // and is otherwise opened as a file path.
                        val inputStream: InputStream? = if (OooOOO0_2.OooOo00(mimeType)) {
                            SystemUtils.openUriStream(context, Uri.parse(mimeType))
                        } else {
                            FileInputStream(mimeType)
                        }
                        // If the target cannot be opened, the source is closed before the error
                        // reaches the outer catch.
                        val targetStream = try {
                            FileOutputStream(result)
                        } catch (e: Exception) {
                            inputStream?.close()
                            throw e
                        }
                        // A false return from copyStream also clears result.
                        if (!FileHelper.copyStream(inputStream, targetStream)) {
                            result = null
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    result = null
                }
                if (!TextUtils.isEmpty(mimeType)) {
                    // The lookup uses the source string as the key.
                    val cameraPath = mediaMap[mimeType]
                    if (cameraPath != null) {
                        // An existing OooOO0O is kept and only an empty one is filled.
                        if (TextUtils.isEmpty(cameraPath.OooOO0O)) {
                            cameraPath.OooOO0O = result
                        }
                        // With the flag set, OooO0o gets the path and OooOoo0 is true only for a
                        // non-empty result.
                        if (fragment.OooO0oo.OoooO) {
                            cameraPath.OooO0o = result
                            cameraPath.OooOoo0 = !TextUtils.isEmpty(result)
                        }
                        // Removal prevents a later pass from handling the entry again.
                        mediaMap.remove(mimeType)
                    }
                }
            }
        }
        // The list is returned as is, and updates land on the LocalMedia objects reached through
        // the map.
        return mediaList
    }

    override fun onPostExecute(result: ArrayList<LocalMedia>?) {
        // The task is released before the fragment callbacks run.
        TaskUtils.finishTask(this)
        val i = PictureCommonFragment.OooOOOO
        fragment.OoooOOo()
        fragment.Oooo00o(result)
    }
}
