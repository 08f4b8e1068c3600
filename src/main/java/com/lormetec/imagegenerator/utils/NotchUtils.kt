/*
 * Measures the top inset, in pixels, taken by an activity's status bar or display cutout, and sets
 * the status bar's icon style, colour and transparency. getStatusBarInset uses the cutout height
 * from getNotchInset when the device reports a notch and that height is positive; otherwise it
 * uses the top inset from StatusBarInsets. Both style setters change fields on the
 * SystemBarManager config and call applyConfig only after that, so all the changes are applied
 * together.
 */
package com.lormetec.imagegenerator.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.device.RomUtils
import com.lormetec.imagegenerator.R
import statusbar.StatusBarCutoutHelper
import statusbar.StatusBarInsets
import statusbar.SystemBarManager

object NotchUtils {

    @JvmStatic
    fun getStatusBarInset(context: Context): Int {
        // A context that is not an Activity, or any exception thrown below, yields 0.
        if (context is Activity) {
            try {
                // A failing notch check counts as no notch.
                if (try {
                        StatusBarCutoutHelper.hasNotch(context)
                    } catch (e: Exception) {
                        e.toString()
                        false
                    }
                ) {
                    // The inset is computed once to test that it is positive and again for the
                    // return value; a zero or failing result falls through to the status bar top
                    // inset.
                    if ((try {
                            getNotchInset(context)
                        } catch (e: Exception) {
                            e.toString()
                            0
                        }) > 0
                    )
                        return try {
                            getNotchInset(context)
                        } catch (e: Exception) {
                            e.toString()
                            0
                        }
                }

                return StatusBarInsets(context).top
            } catch (e: Exception) {
                e.toString()
            }
        }
        return 0
    }

    private fun getNotchInset(activity: Activity): Int {
        if (!StatusBarCutoutHelper.hasNotch(activity)) return 0

        val notchInsets = StatusBarInsets(activity)
        val compatCutout = StatusBarCutoutHelper.getDisplayCutout(activity)
        // From API 28 with a cutout, portrait uses the safe top inset. In landscape the left inset
        // wins unless it is 0; for example, left 0 and right 90 returns 90.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && compatCutout != null) {
            // Android P
            return if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                compatCutout.safeInsetTop
            } else if (compatCutout.safeInsetLeft != 0) {
                compatCutout.safeInsetLeft
            } else {
                compatCutout.safeInsetRight
            }
        } else {
            // Android P 之前
            var notchHeight = 0
            // An identifier of 0 means the system resource was not found, so notchHeight stays 0.
            val identify = if (StatusBarCutoutHelper.hasNotchHeightRes(activity)) {
                activity.resources.getIdentifier("notch_height", "dimen", "android")
            } else 0
            if (identify > 0) {
                notchHeight = activity.resources.getDimensionPixelSize(identify)
            }
            if (StatusBarCutoutHelper.isHuaweiNotch(activity)) {
                var ret: IntArray? = intArrayOf(0, 0)
                // On any reflection failure, ret keeps its default of two zeros, so element 1
                // resets notchHeight to 0 even if a resource height was read above.
                try {
                    val cl =
                        activity.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                    val get = cl.getMethod("getNotchSize")
                    ret = get.invoke(cl) as IntArray?
                } catch (e: Exception) {
                    // keeps the default size of zero
                }
                notchHeight = ret!![1]
            }
            if (StatusBarCutoutHelper.hasExtraTopInset(activity)) {
                // A fixed 32 dp is converted to pixels and raised to the status bar top inset if
                // smaller. At density 3 it gives 96, but a top inset of 110 gives 110.
                notchHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    32f,
                    activity.resources.displayMetrics
                ).toInt()

                if (notchHeight < notchInsets.top) {
                    notchHeight = notchInsets.top
                }
            }
            // These checks run in order and each later match overwrites notchHeight; here the
            // result becomes the larger of 80 and the status bar top inset.
            val hasTestCutout = try {
                activity.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
            } catch (e: Exception) {
                false
            }
            if (hasTestCutout) {
                val cutoutHeight = 80
                notchHeight = if (cutoutHeight > notchInsets.top) {
                    cutoutHeight
                } else {
                    notchInsets.top
                }
            }
            return notchHeight
        }
    }

    @JvmStatic
    fun setStatusBarLight(activity: FragmentActivity) {
        val systemBarManager = SystemBarManager.get(activity)
        val config = systemBarManager.config
        // Light mode clears the dark-icon flag and sets a transparent colour; alpha is 0 on MIUI
        // or on API 26 and newer, and 0.2 otherwise.
        config.isStatusBarDark = false
        if (RomUtils.isMiui()) {
            config.statusBarColor =
                ContextCompat.getColor(systemBarManager.context, R.color.color_translate)
            config.isStatusBarColorSet = true
            config.statusBarAlpha = 0.0f
        } else {
            config.statusBarColor =
                ContextCompat.getColor(systemBarManager.context, R.color.color_translate)
            config.isStatusBarColorSet = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                config.statusBarAlpha = 0.0f
            } else {
                config.statusBarAlpha = 0.2f
            }
        }
        systemBarManager.applyConfig()
    }

    @JvmStatic
    fun setStatusBarDark(activity: Activity) {
        val systemBarManager = SystemBarManager.get(activity)
        val config = systemBarManager.config
        config.isStatusBarDark = true
        if (RomUtils.isMiui() || RomUtils.isFlyme()) {
            config.statusBarColor =
                ContextCompat.getColor(systemBarManager.context, R.color.color_translate)
        } else {
            config.statusBarColor =
                ContextCompat.getColor(systemBarManager.context, R.color.color_translate)
        }
        config.isStatusBarColorSet = true
        // Alpha follows the same rule as in setStatusBarLight: 0 on MIUI or from API 26, otherwise
        // 0.2.
        if (RomUtils.isMiui() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            config.statusBarAlpha = 0.0f
        } else {
            config.statusBarAlpha = 0.2f
        }
        systemBarManager.applyConfig()
    }
}
