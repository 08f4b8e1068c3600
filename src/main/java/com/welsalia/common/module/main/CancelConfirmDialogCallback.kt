package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.common.module.base.AhzyViewModel

/** Cancel in the exit dialog: it closes and the app stays. */
class CancelConfirmDialogCallback(
    private val type: Int,
    private val dialog: Dialog,
    private val activity: AhzyMainActivity<ViewBinding, AhzyViewModel>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}

/** Confirm in the exit dialog: the dialog and the main screen close. */
class ConfirmCloseCallback(
    private val dialog: Dialog,
    private val activity: AhzyMainActivity<ViewBinding, AhzyViewModel>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        activity.finish()
    }
}
