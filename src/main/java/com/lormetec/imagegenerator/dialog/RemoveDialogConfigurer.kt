/*
 * Sets up a CommonBindDialog as a centred confirmation prompt when the dialog is passed to it. It
 * sets the layout, width and dim, then installs a bind callback that wires the cancel and confirm
 * buttons.
 */
package com.lormetec.imagegenerator.dialog

import android.app.Dialog
import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.lormetec.imagegenerator.R
import com.tortanix.databinding.DialogAiCreateRemoveBinding
import com.lormetec.imagegenerator.utils.setOnClick

class RemoveDialogConfigurer(private val removeCall: () -> Unit) :
    (CommonBindDialog<DialogAiCreateRemoveBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogAiCreateRemoveBinding>) {
        dialog.apply {
            // layout id, window sizing and gravity of the dialog
            layoutId = R.layout.dialog_ai_create_remove
            setWidthScale(0.7f)
            setDimAmount(1f)
            setGravity(Gravity.CENTER)
            onBind = { binding: DialogAiCreateRemoveBinding, alertDialog: Dialog? ->
                binding.tvCancel.setOnClick { alertDialog?.dismiss() }
                binding.tvSure.setOnClick {
                    // Confirm runs removeCall and then dismisses the dialog. Cancel only
                    // dismisses, so removeCall never runs on cancel.
                    removeCall.invoke()
                    alertDialog?.dismiss()
                }
            }
        }
    }
}
