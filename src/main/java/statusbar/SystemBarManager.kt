package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

/** Status bar colour and icon tone of one activity, applied from a config. */
class SystemBarManager private constructor(private val activity: Activity) {
    class Config {
        var isStatusBarDark = false
        var statusBarColor = Color.TRANSPARENT
        var isStatusBarColorSet = false
        var statusBarAlpha = 0f
    }

    val context: Context get() = activity
    val config = Config()

    fun applyConfig() {
        val window = activity.window
        if (config.isStatusBarColorSet) {
            val alpha = (255 * (1 - config.statusBarAlpha)).toInt().coerceIn(0, 255)
            window.statusBarColor = Color.argb(
                Color.alpha(config.statusBarColor) * alpha / 255, Color.red(config.statusBarColor),
                Color.green(config.statusBarColor), Color.blue(config.statusBarColor)
            )
        }
        @Suppress("DEPRECATION")
        val flags = window.decorView.systemUiVisibility
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = if (config.isStatusBarDark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    companion object {
        @JvmStatic
        fun get(activity: Activity) = SystemBarManager(activity)
    }
}
