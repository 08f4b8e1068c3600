package logging

import android.util.Log

/** The app's info log. */
object Logger2 {
    @JvmStatic
    fun log(message: String) {
        Log.i("imagegenerator", message)
    }
}
