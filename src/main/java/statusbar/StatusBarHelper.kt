package statusbar

import android.app.Activity

/** Status bar icon tone of an activity's window, through [SystemBarManager]. */
object StatusBarHelper {
    @JvmStatic
    fun setDarkFont(activity: Activity?) = setFont(activity, true)

    @JvmStatic
    fun setLightFont(activity: Activity?) = setFont(activity, false)

    private fun setFont(activity: Activity?, dark: Boolean) {
        if (activity == null) return
        SystemBarManager.get(activity).apply { config.isStatusBarDark = dark }.applyConfig()
    }
}
