/*
 * A tappable span shown on the VIP screen, drawn in the owning fragment's text color without
 * underline. A tap records the click and starts the login flow again so membership can be
 * rechecked, with the result delivered to a callback tied to the same fragment.
 */
package com.welsalia.common.module.mine.vip

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class RecheckMembershipSpan(val owner: AhzyVipFragment<ViewBinding, AhzyVipViewModel>) :
    ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = owner.textColor()
        ds.isUnderlineText = false
    }

    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        ClickTracker.track(widget, "重新检查会员")
        owner.run {
            //重新检查
            val loginResultCallback = LoginResultCallback(owner)
            // The login is launched through the fragment's own result launcher and
            // requireContext(), so a tap only works while that fragment is attached.
            AhzyLoginActivity.LoginHelper.launchLogin(
                loginResultLauncher.value,
                requireContext(),
                loginResultCallback
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

}
