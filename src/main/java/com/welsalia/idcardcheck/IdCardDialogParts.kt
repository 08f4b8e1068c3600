package com.welsalia.idcardcheck

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.net.AhzyApi
import com.welsalia.idcardcheck.data.bean.Data
import com.welsalia.idcardcheck.databinding.DialogIdCardTipBinding
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import ext.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/** Back pressed while the check dialog shows: the caller's callback, if any. */
class BackPressCallbackInvoker(private val callback: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}

/**
 * Submit in the check dialog: a name and an ID number are needed; the backend's real-name check
 * answers, and IdCardCheckCallback handles it.
 */
class IdCardUserCheckClickListener(
    private val binding: DialogIdCardUserCheckBinding,
    private val activity: FragmentActivity,
    private val scope: CoroutineScope,
    private val bindDialog: CommonBindDialog<DialogIdCardUserCheckBinding>,
    private val dialog: Dialog?,
    private val successCallback: (suspend (CoroutineScope, Data) -> Unit)?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val name = binding.etName.text.toString().trim()
        val idCard = binding.etIdCard.text.toString().trim()
        if (name.isEmpty() || idCard.isEmpty()) {
            bindDialog.toast("请输入姓名和身份证号")
            return
        }
        val callback = IdCardCheckCallback(bindDialog, activity, scope, dialog, successCallback)
        scope.launch {
            val data = runCatching {
                KoinJavaComponent.get(AhzyApi::class.java).realNameCheck(activity.packageName, name, idCard).data
            }.getOrNull()
            callback(data?.result == 1, data)
        }
    }
}

/** The tip after a successful check; its button closes it and runs the success action in scope. */
class IdCardTipDialogBinder(
    private val scope: CoroutineScope,
    private val onConfirm: suspend () -> Unit,
) : (CommonBindDialog<DialogIdCardTipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogIdCardTipBinding>) {
        dialog.layoutId = R.layout.dialog_id_card_tip
        dialog.setWidthScale(0.8f)
        dialog.onBind = { binding, shown ->
            binding.tvTipOk.setOnClickListener {
                shown?.dismiss()
                scope.launch { onConfirm() }
            }
        }
    }
}
