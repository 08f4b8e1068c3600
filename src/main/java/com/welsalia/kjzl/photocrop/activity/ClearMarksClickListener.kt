/*
 * Handles the 标清 choice in a PreviewActivity dialog: it sets the label, shows the quality hint,
 * empties the preview bitmap cache, marks every crop item as not high quality, refreshes the list
 * and closes the dialog.
 */
package com.welsalia.kjzl.photocrop.activity

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import photocrop.CropCache

/**
 * PreviewActivity 标清选择项
 */
class ClearMarksClickListener(
    val activity: PreviewActivity,
    val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.typeText?.text = "标清"
        activity.qualityHint?.visibility = View.VISIBLE
        CropCache.previewBitmaps.clear()

        for (cropBean in activity.cropList) {
            cropBean.isHigh = false
        }

        activity.adapter?.notifyDataSetChanged()
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
