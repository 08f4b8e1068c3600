package app.ui.click

import com.welsalia.huifuwepay.R
import com.welsalia.huifuwepay.databinding.HuifuPayDialogBinding
import com.rainy.dialog.CommonBindDialog

object PayDialogConfigurer : (CommonBindDialog<HuifuPayDialogBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<HuifuPayDialogBinding>) {
        dialog.OooOo0O = R.layout.huifu_pay_dialog
        dialog.OooOO0o(false)
        dialog.OooOOoo(false)
        dialog.OooOo0 = PayDialogBinder
    }
}
