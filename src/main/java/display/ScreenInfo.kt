package display

import android.content.res.Resources

/** The screen's density (pixels per dp). */
object ScreenInfo {
    @JvmStatic
    val density: Float get() = Resources.getSystem().displayMetrics.density
}
