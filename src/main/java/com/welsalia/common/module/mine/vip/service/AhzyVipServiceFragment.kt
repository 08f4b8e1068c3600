package com.welsalia.common.module.mine.vip.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/** VIP service: the service contact ("ahzy_vip_service") and a complaint sent to the backend. */
class AhzyVipServiceFragment : Fragment() {
    private val viewModel by viewModel<AhzyVipServiceComplaintViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val reason = EditText(context).apply { hint = "请描述您遇到的问题" }
        val submit = Button(context).apply { text = "提交投诉" }
        submit.setOnClickListener {
            viewModel.reason.value = reason.text.toString()
            viewModel.submit()
        }
        viewModel.sent.observe(viewLifecycleOwner) { ToastUtils.showToast(this, if (it) "提交成功" else "提交失败") }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply { text = "会员服务"; textSize = 18f })
            addView(TextView(context).apply { text = arguments?.getString("ahzy_vip_service").orEmpty() })
            addView(reason)
            addView(submit)
        }
    }
}
