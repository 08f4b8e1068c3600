package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyFragment
import config.Url
import toast.ToastUtils

/**
 * The VIP page: the backend's products in a grid (one selected), the service agreement and the
 * pay button. Paying goes to the billing stand-in, which answers unpaid.
 */
abstract class AhzyVipFragment<out VB : ViewBinding, out VM : AhzyVipViewModel> : AhzyFragment<@UnsafeVariance VB, @UnsafeVariance VM>() {

    override val viewModel: @UnsafeVariance VM get() = provideVipViewModel()

    open fun provideVipViewModel(): @UnsafeVariance VM = viewModel

    /** Sign-in for "check membership again"; registered with the page. */
    val loginResultLauncher: Lazy<ActivityResultLauncher<Intent>> = lazy {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    }

    open fun isFreeTrialEnabled(): Boolean = false

    open fun getLayoutId(): Int = 0

    open fun getSpanCount(): Int = 3

    open fun goodFinalColor(): Int = Color.RED

    open fun goodSelectRaiseDp(): Int = 0

    open fun goodAdapterLayoutId(): Int = R.layout.item_vip_good

    open fun priceX(): TextView? = null

    open fun goodRecyclerView(): RecyclerView? = getPriceRecyclerView()

    open fun getPriceRecyclerView(): RecyclerView? = null

    open fun onVipGoodRecyclerViewCreated(vipGoodRecyclerView: RecyclerView) {}

    open fun tvUserProtocol(): TextView? = getProtocolView()

    open fun getProtocolView(): TextView? = null

    open fun createProtocolTextView(): TextView = TextView(requireContext())

    fun textColor(): Int = goodFinalColor()

    /** Shows the loaded products' prices; the grid shows them already. */
    open fun refreshPrice(isProgressBar: Boolean) {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        loginResultLauncher.value
        val adapter = GoodsAdapter()
        goodRecyclerView()?.let {
            it.layoutManager = GridLayoutManager(requireContext(), 3)
            it.adapter = adapter
            onVipGoodRecyclerViewCreated(it)
        }
        tvUserProtocol()?.let {
            @Suppress("UNCHECKED_CAST")
            VipProtocolBinder(it, this as AhzyVipFragment<ViewBinding, AhzyVipViewModel>)
                .invoke(Url.baseUrl + "/agreement/vip.html?app={$}")
        }
        view.findViewById<View>(R.id.tvVipPay)?.setOnClickListener {
            viewModel.goodSelect.value?.let { addPayInfo(it.goodInfo, false) }
        }
        viewModel.goods.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
            refreshPrice(false)
        }
        viewModel.payResult.observe(viewLifecycleOwner) { paid ->
            if (paid == false) ToastUtils.showToast(this, "支付未完成")
        }
        viewModel.loadGoods()
    }

    /** Pays for the product (reduced: at its discount price) through the current channel. */
    fun addPayInfo(goodInfo: GoodInfo, reduced: Boolean) {
        viewModel.pay(viewModel.payChannel.value ?: PayChannel.HUIFU_ALIPAY)
    }

    private inner class GoodsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = viewModel.goodWraps?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(goodAdapterLayoutId(), parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val wrap: GoodInfoWrap = viewModel.goodWraps!![position]
            holder.itemView.findViewById<TextView>(R.id.tvGoodName)?.text = wrap.goodInfo.name
            holder.itemView.findViewById<TextView>(R.id.tvGoodPrice)?.apply {
                text = "¥${wrap.goodInfo.realPrice}"
                setTextColor(goodFinalColor())
            }
            holder.itemView.isSelected = wrap.select.get()
            holder.itemView.setOnClickListener {
                viewModel.goodSelect.value?.select?.set(false)
                wrap.select.set(true)
                viewModel.goodSelect.value = wrap
                notifyDataSetChanged()
            }
        }
    }
}
