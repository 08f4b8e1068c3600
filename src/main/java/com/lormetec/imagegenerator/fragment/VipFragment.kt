/*
 * VIP purchase screen built on AhzyVipFragment, with overrides supplying the price color, item
 * layout, recycler view and protocol text, and binding the layout to VipVm. Back presses and the
 * title back button first try a reduced-price dialog for the first good with reducedSwitch set.
 * The back button navigates back only when no such good exists. The dialog state is created once
 * and reused, and its countdown job is cancelled in onDestroy. Pausing resets the pay channel to
 * HUIFU_ALIPAY.
 */
package com.lormetec.imagegenerator.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.rainy.dialog.DialogFactory
import com.lormetec.imagegenerator.R
import com.tortanix.databinding.FragmentVipBinding
import com.lormetec.imagegenerator.dialog.VipDialogConfigurer
import com.lormetec.imagegenerator.dialog.VipDialogState
import com.lormetec.imagegenerator.utils.NotchUtils
import com.lormetec.imagegenerator.vm.VipVm
import display.ScreenInfo
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipVm>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Koin-provided view model, returned by provideVipViewModel and bound into the layout.
     */
    private val vipViewModel by viewModel<VipVm>()

    var payDialog: VipDialogState? = null

    override fun goodFinalColor(): Int = resources.getColor(R.color.common_fg_price, null)

    override fun goodSelectRaiseDp(): Int = 25

    override fun goodAdapterLayoutId(): Int = R.layout.item_vip_good

    override fun provideVipViewModel(): VipVm = vipViewModel

    override fun priceX(): TextView {
        return TextView(requireContext())
    }

    override fun goodRecyclerView(): RecyclerView = mViewBinding.priceRv

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 19.25 + 0.5 =
     * 19.75 becomes 19.
     */
    override fun onVipGoodRecyclerViewCreated(vipGoodRecyclerView: RecyclerView) {
        // 7dp spacing converted to pixels
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration((7 * ScreenInfo.density + 0.5f).toInt()))
    }

    override fun tvUserProtocol(): TextView = mViewBinding.tvProtocol

    override val isImmersionBarEnabled: Boolean
        get() = false

    /**
     * Hands back whether the reduced-price dialog was shown, so a reduced good turns the back
     * press into showing the dialog.
     */
    override fun onBackPressed(): Boolean {
        return showReducedPriceDialog()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        NotchUtils.setStatusBarLight(requireActivity())
        mViewBinding.run {
            lifecycleOwner = this@VipFragment
            page = this@VipFragment
            viewModel = vipViewModel
            baseTitle.setTitle("会员中心")
            baseTitle.setBackClick {
                // While any reduced good exists this branch never navigates back; leaving then
                // happens through the dialog's close callback.
                if (!showReducedPriceDialog()) {
                    navigateBack()
                }
            }

        }
    }

    override fun lifecyclePause(isScreenOff: Boolean) {
        super.lifecyclePause(isScreenOff)
        provideVipViewModel().switchPayChannel(PayChannel.HUIFU_ALIPAY)

    }

    override fun onDestroy() {
        super.onDestroy()
        payDialog?.countDownJob?.cancel()
    }

    /**
     * Returns false when goodWraps is null or no good has reducedSwitch true. Otherwise it fills
     * the reused dialog state's callbacks, shows the dialog and returns true. Example: realPrice
     * 68 and reducedPrice 20 show 48 as the price, with the reduction text taken from
     * reducedPrice.
     */
    fun showReducedPriceDialog(): Boolean {
        val item: GoodInfoWrap = vipViewModel.goodWraps?.find {
            it.goodInfo.reducedSwitch == true
        } ?: return false
        if (payDialog == null) {
            payDialog = VipDialogState(requireContext())
        }
        val state = payDialog
        if (state != null) {
            val name = item.goodInfo.name ?: ""
            val reducedPrice = item.goodInfo.reducedPrice
            // Price left after the reduction is taken off
            var realPrice = BigDecimal.valueOf(item.goodInfo.realPrice)
            if (reducedPrice != null) {
                realPrice = realPrice.subtract(BigDecimal.valueOf(reducedPrice))
            }
            val reducePrice = reducedPrice?.toString() ?: ""
            // Paying moves the selection from the previous good to this one, then passes its
            // goodInfo to addPayInfo.
            state.payCallback = {
                provideVipViewModel().goodSelect.value?.select?.set(false)
                provideVipViewModel().goodSelect.value = item
                item.select.set(true)
                addPayInfo(item.goodInfo, true)

            }
            // Closing finishes the whole activity rather than only this fragment.
            state.closeCallback = {
                requireActivity().finish()
            }
            DialogFactory.create(VipDialogConfigurer(state, name, realPrice.toString(), reducePrice))
                .showOn(state.context as FragmentActivity)
        }
        return true
    }
}
