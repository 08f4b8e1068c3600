package view

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** Window set-up for full-screen pages: content under a transparent status bar. */
object CodecManager {
    @JvmStatic
    fun setupWindow(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @JvmStatic
    fun setupStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
