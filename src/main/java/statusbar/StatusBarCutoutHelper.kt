package statusbar

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.DisplayCutout

/** Display cutout (notch) facts of the running device. */
object StatusBarCutoutHelper {
    @JvmStatic
    fun getDisplayCutout(activity: Activity): DisplayCutout? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) activity.window.decorView.rootWindowInsets?.displayCutout else null

    @JvmStatic
    fun hasNotch(context: Context): Boolean =
        (context as? Activity)?.let { getDisplayCutout(it) != null } == true || isHuaweiNotch(context)

    @JvmStatic
    fun hasNotchHeightRes(context: Context): Boolean =
        context.resources.getIdentifier("notch_height", "dimen", "android") > 0

    @JvmStatic
    fun isHuaweiNotch(context: Context): Boolean = try {
        context.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
            .getMethod("hasNotchInScreen").invoke(null) as Boolean
    } catch (e: Exception) {
        false
    }

    @JvmStatic
    fun hasExtraTopInset(context: Context): Boolean =
        context.packageManager.hasSystemFeature("com.vivo.feature.screen.fringe") ||
            context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
}
