package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

/**
 * The signed-in user and VIP state. Sign-in and billing are not served here, so no user is
 * signed in and none is VIP; the channel is the manifest's "CHANNEL" meta-data.
 */
object AhzyUserManager {
    const val EVENT_PERMISSION_DENY = "permission_deny"

    @JvmStatic
    fun isLogin(context: Context): Boolean = false

    @JvmStatic
    fun isVip(context: Context): Boolean = false

    @JvmStatic
    fun getChannel(context: Context): String = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL").orEmpty()
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    @JvmStatic
    fun channel(context: Context): String = getChannel(context)

    @JvmStatic
    fun getDeviceBrand(context: Context): String = Build.BRAND.orEmpty()

    @JvmStatic
    fun recordEvent(event: String) {
        Log.d("AhzyUserManager", event)
    }
}
