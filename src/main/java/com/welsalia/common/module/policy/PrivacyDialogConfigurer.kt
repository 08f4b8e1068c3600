/*
 * Applies the privacy dialog's setup when invoked with the dialog: its layout and side margin, and
 * no closing by back press or outside touch. When bound, it puts the app name in the title and
 * builds the message with two policy link spans. It then wires the disagree and agree buttons to
 * their callbacks.
 */
package com.welsalia.common.module.policy

import android.content.pm.PackageManager
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import listener.DialogDismissClickListener
import com.rainy.dialog.CommonBindDialog

/**@param disAgreeCallback 不同意
 * @param agreeCallback 同意隐私政策
 * */
class PrivacyDialogConfigurer(
    private val activity: FragmentActivity,
    private val disAgreeCallback: () -> Unit,
    private val agreeCallback: () -> Unit,
) : (CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_privacy_policy_layout
            horizontalMargin = 24f
            // Back presses and outside touches do not close the dialog, which leaves the choice to
            // the two buttons.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            onBind = { binding, dialog ->
                // 读取应用名称，失败时为空
                val appName = try {
                    activity.packageManager
                        .getApplicationInfo(activity.application.packageName, PackageManager.GET_META_DATA)
                        .loadLabel(activity.packageManager).toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                binding.title.text = "欢迎使用\n$appName"
                binding.tvMessage.apply {
                    setLineSpacing(8f, 1f)
                    // Without this movement method, the spans appended below would be drawn but
                    // would not respond to taps.
                    movementMethod = LinkMovementMethod.getInstance()
                    text = "为了给您提供更全面的服务，我们将通过"
                    append(SpannableString("《用户协议》").apply {
                        // The range 0 to 6 covers all six characters of the title. Type 0 here
                        // selects the user agreement, and type 1 below selects the privacy policy.
                        setSpan(PolicyUrlSpan(context, 0, "《用户协议》"), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })
                    append("和")
                    append(SpannableString("《隐私政策》").apply {
                        setSpan(PolicyUrlSpan(context, 1, "《隐私政策》"), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })
                    append("帮助您了解我们收集、使用、存储和共享个人信息的情况，特别是我们所采集的个人信息类型与用途的对应关系。此外，您还能了解到您所享有的相关权利及实现途径。如您同意，请点击下方按钮开始接受我们的服务。")
                }
                binding.tvDisagree.setOnClickListener(
                    DialogDismissClickListener(
                        1,
                        activity,
                        dialog,
                        disAgreeCallback
                    )
                )
                binding.btnSubmit.setOnClickListener(AgreeClickListener(activity, dialog, agreeCallback, ))
            }
        }
    }
}
