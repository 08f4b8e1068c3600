/*
 * Sets the pay dialog's layout and stops back presses and outside touches from closing it, so that
 * only the buttons wired by PayDialogBinder close it.
 */
package app.ui.click

import com.welsalia.huifuwepay.R
import com.welsalia.huifuwepay.databinding.HuifuPayDialogBinding
import com.rainy.dialog.CommonBindDialog

object PayDialogConfigurer : (CommonBindDialog<HuifuPayDialogBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<HuifuPayDialogBinding>) {
        dialog.layoutId = R.layout.huifu_pay_dialog
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.onBind = PayDialogBinder
    }
}
