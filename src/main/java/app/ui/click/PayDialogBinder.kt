/*
 * Makes both the cancel and confirm buttons of the pay dialog dismiss it; with a null dialog,
 * clicks do nothing.
 */
package app.ui.click

import android.app.Dialog
import com.welsalia.huifuwepay.databinding.HuifuPayDialogBinding

object PayDialogBinder : (HuifuPayDialogBinding, Dialog?) -> Unit {
    override fun invoke(binding: HuifuPayDialogBinding, dialog: Dialog?) {
        binding.setOnClickCancel { dialog?.dismiss() }
        binding.setOnClickConfirm { dialog?.dismiss() }
    }
}
