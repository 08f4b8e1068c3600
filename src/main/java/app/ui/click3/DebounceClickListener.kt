/*
 * Wraps a click listener so taps closer together than 500 ms reach it once, while every tap is
 * still reported to SensorsDataAutoTrackHelper.
 */
package app.ui.click3

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Description :防抖点击事件监听器
 */
class DebounceClickListener(private val callBack: View.OnClickListener) :
    View.OnClickListener {


    /**
     * Time of the last accepted tap; starting at 0 lets the first tap through.
     */
    private var lastClickTime = 0L
    private val threshold: Int? = null

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        var shouldTriggerClick = false
        val currentClickTime = System.currentTimeMillis()
        val timeInterval = currentClickTime - lastClickTime
        val actualThreshold = threshold ?: 500 // 默认阈值为500毫秒
        // After a tap accepted at 1000 ms, one at 1400 is dropped and one at 1600 passes; dropped
        // taps leave lastClickTime unchanged.
        if (timeInterval > actualThreshold) {
            lastClickTime = currentClickTime
            shouldTriggerClick = true
        }
        if (shouldTriggerClick) {
            callBack.onClick(v)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
