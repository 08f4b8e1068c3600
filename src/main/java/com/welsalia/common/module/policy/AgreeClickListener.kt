/*
 * Handles the agree button of the privacy dialog: it logs an analytics event and a click record,
 * closes the dialog, then runs the agree callback.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.common.UmengHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AgreeClickListener(
    val activity: FragmentActivity,
    val dialog: Dialog?,
    val agreeCallback: () -> Unit,
) : View.OnClickListener {

    override fun onClick(v: View) {
        UmengHelper.onEvent(activity, "首次启动协议", "同意并继续", null)
        ClickTracker.track(v, "同意隐私政策")
        // The dialog may be null, in which case only the callback runs.
        dialog?.dismiss()
        agreeCallback.invoke()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
