/*
 * Shows Tab1VipFragment inside a centred, dimmed dialog and reports fragment lifecycle and
 * visibility events to Sensors Analytics. onCreateDialog builds the Dialog from
 * dialog_event_confirm, styles its window, then puts the child fragment into the layout's
 * container through childFragmentManager. The fragment gets a callback that dismisses the dialog.
 * Each tracking override calls super first, then passes the same event to FragmentTrackHelper.
 */
package com.lormetec.imagegenerator.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.R
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lormetec.imagegenerator.fragment.Tab1VipFragment

class Tab1VipDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())

        dialog.setContentView(com.lormetec.imagegenerator.R.layout.dialog_event_confirm)

        dialog.window?.setBackgroundDrawableResource(com.lormetec.imagegenerator.R.drawable.bg_dialog)

        dialog.window?.apply {
            // A dim amount of 0.7 darkens the screen behind the dialog to 70 percent of full dim,
            // and WRAP_CONTENT on both sides lets the dialog take the size of the fragment's
            // content.
            setDimAmount(0.7f)
            attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }

        val fragment = Tab1VipFragment {
            dialog.dismiss()
        }
        // R here is com.google.android.material.R, so the container id comes from that library's
        // resources; the inflated layout must hold a FrameLayout with that id, or findViewById
        // yields null and reading .id throws.
        childFragmentManager.beginTransaction().replace(dialog.findViewById<FrameLayout>(R.id.container).id,fragment)
            .commit()
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
