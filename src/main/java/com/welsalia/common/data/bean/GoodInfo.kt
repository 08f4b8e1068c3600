package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A VIP product the backend sells, with its prices and the one-time discount. */
data class GoodInfo(
    val id: Long = 0,
    val name: String? = null,
    val memberType: String = "",
    val realPrice: Double = 0.0,
    val originalPrice: Double = 0.0,
    val reducedSwitch: Boolean? = null,
    val reducedPrice: Double? = null,
)

/** A product in the VIP page's list, with its selection. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))

/** How an order is paid. */
enum class PayChannel { HUIFU_ALIPAY, HUIFU_WEPAY }

/** Whether a newer version is published, and where. */
data class UpdateInfo(
    val versionCode: Int = 0,
    val versionName: String? = null,
    val url: String? = null,
)
