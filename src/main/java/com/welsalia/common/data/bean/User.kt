package com.welsalia.common.data.bean

/** The signed-in account: its VIP expiry and whether VIP is active. */
data class User(
    val nickName: String? = null,
    val expireTime: String? = null,
    val mStatus: Boolean = false,
)
