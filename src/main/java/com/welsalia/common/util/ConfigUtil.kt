package com.welsalia.common.util

/** The Mine page's name for [ConfigUtils]. */
object ConfigUtil {
    @JvmStatic
    fun getConfigValue(key: String): String? = ConfigUtils.getString(key)

    /** The VIP entry shows unless the remote config turns "vip_entry" off. */
    @JvmStatic
    fun isVipEntryVisible(): Boolean = ConfigUtils.getString("vip_entry") != "false"
}
