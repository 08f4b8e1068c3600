package com.welsalia.common.util

/** Audit mode is the remote setting "audit_mode"; it is off unless the backend turns it on. */
object AppUtils {
    @JvmStatic
    fun isAuditMode(): Boolean = ConfigUtils.getString("audit_mode") == "true"
}
