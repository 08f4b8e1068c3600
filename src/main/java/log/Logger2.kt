package log

import android.util.Log

/** The app's debug log. */
object Logger2 {
    @JvmStatic
    fun debug(message: String) {
        Log.d("imagegenerator", message)
    }
}
