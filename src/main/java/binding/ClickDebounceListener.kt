/*
 * Wraps another click listener and forwards a tap only when more than 500 ms have passed since the
 * last forwarded one.
 */
package binding

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 避免重复点击
 */
class ClickDebounceListener constructor(
    val callBack: View.OnClickListener,
) : View.OnClickListener {

    val interval: Int? = null

    var lastClickTime: Long = 0

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val current = System.currentTimeMillis()
        val isClickable = (current - lastClickTime) > (interval ?: 500)
        if (isClickable) {
            lastClickTime = current
            callBack.onClick(v)
        }
        // Tracking runs for every tap, including the ones the debounce dropped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
