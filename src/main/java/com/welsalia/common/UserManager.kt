package com.welsalia.common

import android.content.Context

/** The app's name for [AhzyUserManager]. */
object UserManager {
    @JvmField
    val instance = AhzyUserManager

    @JvmStatic
    fun isVip(context: Context): Boolean = AhzyUserManager.isVip(context)

    @JvmStatic
    fun getDeviceBrand(context: Context): String = AhzyUserManager.getDeviceBrand(context)

    /** A permission prompt is about to show. */
    @JvmStatic
    fun onPermissionRequest(manager: AhzyUserManager) = manager.recordEvent("permission_request")
}
