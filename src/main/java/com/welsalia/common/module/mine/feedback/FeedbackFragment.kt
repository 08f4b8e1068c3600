package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.module.base.observeLoading
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/** The feedback form: text and contact, sent to the backend; an empty text is refused. */
class FeedbackFragment : Fragment() {
    private val viewModel by viewModel<FeedbackViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val content = EditText(context).apply { hint = "请输入您的意见或建议"; minLines = 4 }
        val contact = EditText(context).apply { hint = "联系方式（选填）" }
        val submit = Button(context).apply { text = "提交" }
        submit.setOnClickListener {
            if (content.text.isNullOrBlank()) {
                ToastUtils.showToast(this, "请输入反馈内容")
                return@setOnClickListener
            }
            viewModel.content.value = content.text.toString()
            viewModel.contact.value = contact.text.toString()
            viewModel.submit()
        }
        observeLoading(viewModel)
        viewModel.sent.observe(viewLifecycleOwner) { sent ->
            ToastUtils.showToast(this, if (sent) "提交成功" else "提交失败")
            if (sent) activity?.finish()
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply { text = "意见反馈"; textSize = 18f })
            addView(content)
            addView(contact)
            addView(submit)
        }
    }
}
