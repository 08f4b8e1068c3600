/*
 * Handles the 原图 choice in a PreviewActivity dialog for logged-in VIP users only: it sets the
 * label, hides the quality hint, empties the crop bitmap cache and marks every crop item as high
 * quality.
 */
package com.welsalia.kjzl.photocrop.activity

import android.app.Dialog
import android.view.View
import com.welsalia.common.UserManager
import com.welsalia.common.AhzyUserManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import photocrop.CropCache

/**
 * PreviewActivity 原图选择项
 */
class RestoreOriginalClickListener(
    val activity: PreviewActivity,
    val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A user who is not logged in or not VIP only gets the dialog closed; the label and items
        // stay as they were.
        if (!AhzyUserManager.isLogin(activity) || !UserManager.isVip(activity)) {
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }

        // SaveResultCallback compares this label text to choose which bitmap cache to save.
        activity.typeText?.text = "原图"
        activity.qualityHint?.visibility = View.GONE
        CropCache.cropBitmaps.clear()

        for (cropBean in activity.cropList) {
            cropBean.isHigh = true
        }

        activity.adapter?.notifyDataSetChanged()
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
