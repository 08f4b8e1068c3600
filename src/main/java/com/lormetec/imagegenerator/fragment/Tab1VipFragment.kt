/*
 * Membership purchase page built on AhzyVipFragment. It binds itself and VipVm into the layout,
 * turns off the free trial, and fills the price views from the good whose memberType is "0". The
 * optional closeCallback lets the host dismiss the page, both from the close button and when no
 * such good is available.
 */
package com.lormetec.imagegenerator.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.lormetec.imagegenerator.R
import com.tortanix.databinding.FragmentTab1VipBinding
import com.lormetec.imagegenerator.utils.NotchUtils
import com.lormetec.imagegenerator.utils.setOnClick
import com.lormetec.imagegenerator.vm.VipVm
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A null closeCallback makes the close button and the missing-goods path do nothing.
 */
class Tab1VipFragment(val closeCallback: (() -> Unit)? = null) : AhzyVipFragment<FragmentTab1VipBinding, VipVm>() {
    override val viewModel by viewModel<VipVm>()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        NotchUtils.setStatusBarLight(requireActivity())
        mViewBinding.apply {
            // Setting lifecycleOwner lets data-bound observable values in the layout update while
            // this fragment is active.
            lifecycleOwner = this@Tab1VipFragment
            page = this@Tab1VipFragment
            viewModel = this@Tab1VipFragment.viewModel
//            配置关闭按钮
            tvClose.setOnClick {
                closeCallback?.invoke()
            }
        }
    }
    override fun isFreeTrialEnabled(): Boolean {
        return false
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_tab1_vip
    }
    override fun getSpanCount(): Int {
        return 25
    }
    @SuppressLint("SetTextI18n")
    override fun refreshPrice(isProgressBar: Boolean) {
        // Real price goes to tvPrice and original price to tvProvincePrice for the first good with
        // memberType "0".
        viewModel.goodInfoList?.let { goodInfoList ->
            goodInfoList.find { it.goodInfo.memberType == "0" }?.let { first ->
                mViewBinding.tvPrice.text = first.goodInfo.realPrice.toString()
                mViewBinding.tvProvincePrice.text = first.goodInfo.originalPrice.toString()
//                设置支付
                viewModel.pay(PayChannel.HUIFU_ALIPAY)
                // Returning here keeps the pay call below from running a second time for the found
                // good.
                return
            }
        } ?: run { closeCallback?.invoke() } // 未找到商品时关闭
        viewModel.pay(PayChannel.HUIFU_ALIPAY)
    }
    override fun getPriceRecyclerView(): RecyclerView {
        return mViewBinding.priceRv
    }

    override fun getProtocolView(): TextView {
        return mViewBinding.tvProtocol
    }

    override fun createProtocolTextView(): TextView {
        return TextView(requireContext())
    }

}
