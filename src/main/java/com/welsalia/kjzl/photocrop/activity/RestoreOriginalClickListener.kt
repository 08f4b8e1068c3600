package com.welsalia.kjzl.photocrop.activity

import android.app.Dialog
import android.view.View
import com.welsalia.common.UserManager
import com.welsalia.common.common.UserInfoStore
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import imagestore.BitmapCache

/**
 * PreviewActivity 原图选择项
 */
class RestoreOriginalClickListener(
    val activity: PreviewActivity,
    val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Without a logged-in VIP user the dialog just closes; the label, cache and items stay
        // unchanged.
        if (UserInfoStore.getUser(activity) == null || !UserManager.isVip(activity)) {
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }

        activity.qualityText?.text = "原图"
        activity.qualityHint?.visibility = View.GONE
        // Empties the original cache, then marks every item original before the adapter redraws.
        BitmapCache.originalBitmaps.clear()

        for (cropBean in activity.cropList) {
            cropBean.isOriginal = true
        }

        activity.adapter?.notifyDataSetChanged()
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
