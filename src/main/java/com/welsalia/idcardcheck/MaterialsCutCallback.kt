/*
 * Sets up a CommonBindDialog for the ID card check. It uses a fixed layout, a 0.9 dim and centered
 * placement, and cancelable decides both back-key and outside-touch cancelling. The buttons are
 * wired in onBind, which receives the binding and the Dialog. There the back handler is set, the
 * close button is shown only when the dialog is cancelable, and submit gets an
 * IdCardUserCheckClickListener that carries the binding, scope, both dialog references and
 * successCallback.
 */
package com.welsalia.idcardcheck

import android.app.Dialog
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.idcardcheck.data.bean.Data
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope

// Configures the ID card check dialog and binds its close and submit buttons.
class MaterialsCutCallback(
    private val fragmentActivity: FragmentActivity,
    private val backPressCallback: (() -> Unit)?,
    private val successCallback: (suspend (CoroutineScope, Data) -> Unit)?,
    private val coroutineScope: CoroutineScope,
    private val cancelable: Boolean
) : (CommonBindDialog<DialogIdCardUserCheckBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogIdCardUserCheckBinding>) {
        bindDialog.layoutId = R.layout.dialog_id_card_user_check
        bindDialog.setDimAmount(.9f)
        bindDialog.setCancelable(cancelable)
        bindDialog.setCanceledOnTouchOutside(cancelable)
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.onBind = { binding: DialogIdCardUserCheckBinding, dialog: Dialog? ->
            bindDialog.onBack = BackPressCallbackInvoker(backPressCallback)
            if (cancelable) {
                binding.close.visibility = View.VISIBLE
                // Close dismisses the dialog. When the dialog is not cancelable the button is left
                // as the layout defines it.
                binding.close.setOnClickListener { dialog?.dismiss() }
            }
            binding.submit.setOnClickListener(
                IdCardUserCheckClickListener(
                    binding,
                    fragmentActivity,
                    coroutineScope,
                    bindDialog,
                    dialog,
                    successCallback
                )
            )
        }
    }
}
