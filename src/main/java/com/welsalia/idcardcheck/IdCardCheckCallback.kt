/*
 * Handles the result of an ID card check. On success it shows a toast, stores
 * SUCCESSFUL_CERTIFICATION as true, opens a tip dialog and dismisses the check dialog. The lambda
 * given to that tip dialog passes the scope and the returned data to successCallback. On failure
 * it only shows a toast and leaves the dialog open.
 */
package com.welsalia.idcardcheck

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.idcardcheck.data.bean.Data
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.BindDialogs
import ext.putPreference
import ext.toast
import kotlinx.coroutines.CoroutineScope

class IdCardCheckCallback(
    private val bindDialog: CommonBindDialog<DialogIdCardUserCheckBinding>,
    private val fragmentActivity: FragmentActivity,
    private val coroutineScope: CoroutineScope,
    private val dialog: Dialog?,
    private val successCallback: (suspend (CoroutineScope, Data) -> Unit)?
) : (Boolean, Data?) -> Unit {

    override fun invoke(success: Boolean, data: Data?) {
        if (success) {
            bindDialog.toast("验证成功!")
            fragmentActivity.putPreference(
                "SUCCESSFUL_CERTIFICATION",
                true
            )

            BindDialogs.create(
                IdCardTipDialogBinder(coroutineScope) {
                    // When successCallback is null this lambda does nothing. data is unwrapped
                    // only when the lambda runs, not when the tip dialog is created.
                    successCallback?.invoke(coroutineScope, data!!)
                }
            ).show(fragmentActivity)
            dialog?.dismiss()
        } else {
            bindDialog.toast("验证失败,请检查!")
        }
    }
}
