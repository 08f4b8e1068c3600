/*
 * A tappable span for a named link. It is drawn in the given color, or in the theme's primary
 * color when none is given, with no underline. A tap records the name and opens the target in the
 * in-app web page.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.module.web.WebPageFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class LinkSpan(
    val context: Context,
    val color: Int?,
    val name: String,
    val url: String,
) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // Any failure while styling is printed and swallowed, leaving the paint with whatever was
        // already set.
        try {
            if (color != null){
                ds.color = color
            }
            else {
                // 获取主题的 colorPrimary 颜色并设置为文本颜色
                val typedArray =
                    context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                // The fallback value is used when the theme does not define colorPrimary.
                val primaryColor = typedArray.getColor(
                    0, 0xFF00FF00.toInt()
                ) // 绿色
                typedArray.recycle()
                ds.color = primaryColor
            }
            // 去掉下划线
            ds.isUnderlineText = false

        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        ClickTracker.track(widget, name)
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            WebPageFragment.WebPageLauncher.openUrl(context, url, name, false, null, true, true)
        } else {
            WebPageFragment.WebPageLauncher.openPage(context, url, name, false, null, true, true)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }
}
