/*
 * A tappable span for the user agreement or the privacy policy. It is drawn in the theme's primary
 * color without underline, and a tap opens the matching configured URL in the in-app web page.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.AhzyUserManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import config.Url

class PolicyUrlSpan(
    private val context: Context,
    val urlType: Int,
    val title: String,
) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // Errors while reading the theme are printed and ignored, so the text is still drawn.
        try {
            // 获取主题的 colorPrimary 颜色并设置为文本颜色
            val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            val primaryColor = typedArray.getColor(
                0, 0xFF00FF00.toInt()
            ) // 绿色
            typedArray.recycle()
            ds.color = primaryColor

            // 去掉下划线
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        ClickTracker.track(widget, title)
        // Only the privacy type, and only on one specific channel, sets the shared web page
        // callback before the page opens.
        if (urlType == 1) {
            // vivo 渠道的隐私政策页设置网页回调
            if (AhzyUserManager.channel(context) == "vivo") {
                WebPageFragment.webCallback = WebPageCallback()
            }
        }
        // Type 0 opens the user agreement URL; any other value, not just 1, opens the privacy URL.
        val url = if (urlType == 0) Url.userUrl else Url.privacyUrl
        WebPageFragment.WebPageLauncher.openUrl(context, url, title, false, null, true, true)
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }
}
