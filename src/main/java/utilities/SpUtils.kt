package utilities

import android.content.Context

/** Values in the app's preferences file (named after the package, as AiCreateStorage uses). */
object SpUtils {
    @JvmStatic
    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getBoolean(key, defaultValue)
}
