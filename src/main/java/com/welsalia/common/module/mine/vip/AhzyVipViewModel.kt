package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The VIP page's state: the products from the backend, the selected one and the pay channel.
 * Paying answers unpaid: billing is not served here.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    var goodWraps: List<GoodInfoWrap>? = null
    val goodInfoList: List<GoodInfoWrap>? get() = goodWraps
    val goods = MutableLiveData<List<GoodInfoWrap>>()
    val goodSelect = MutableLiveData<GoodInfoWrap>()
    val payChannel = MutableLiveData(PayChannel.HUIFU_ALIPAY)
    val payResult = MutableLiveData<Boolean>()

    /** Loads the products; the first is selected. */
    fun loadGoods() {
        viewModelScope.launch {
            runCatching {
                val response = KoinJavaComponent.get(AhzyApi::class.java).goodsList(getApplication<Application>().packageName)
                val wraps = response.data.orEmpty().map { GoodInfoWrap(it) }
                wraps.firstOrNull()?.let {
                    it.select.set(true)
                    goodSelect.value = it
                }
                goodWraps = wraps
                goods.value = wraps
            }
        }
    }

    fun switchPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    /** Starts paying the selected product: the billing stand-in answers unpaid. */
    fun pay(channel: PayChannel) {
        switchPayChannel(channel)
        payResult.value = false
    }
}
