package com.welsalia.common.util

/** Whether an ad position is switched on in the remote config ("true" under its key). */
object AdSwitch {
    @JvmStatic
    fun isEnable(key: String): Boolean = ConfigUtils.getString(key) == "true"
}
