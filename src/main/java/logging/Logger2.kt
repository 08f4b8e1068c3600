package logging

import android.util.Log

/** The app's info log. */
object Logger2 {
    @JvmStatic
    fun log(message: String) {
        Log.i("imagegenerator", message)
    }

    @JvmStatic
    fun getLogger() = this

    @JvmStatic
    fun getInstance() = this

    fun debug(tags: List<String>, message: String) = Log.d("imagegenerator", "$tags $message")

    fun warn(tags: List<String>, message: String) = Log.w("imagegenerator", "$tags $message")

    fun error(tags: List<String>, message: String, t: Throwable?) = Log.e("imagegenerator", "$tags $message", t)
}
