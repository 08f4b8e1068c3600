package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.welsalia.common.data.bean.User

/**
 * The signed-in user and VIP state: the account the backend returned, none while nobody is signed
 * in (sign-in and billing are not served here); the channel is the manifest's "CHANNEL" meta-data.
 */
object AhzyUserManager {
    const val EVENT_PERMISSION_DENY = "permission_deny"

    /** The signed-in account, or null. */
    @JvmStatic
    var user: User? = null

    @JvmStatic
    fun isLogin(context: Context): Boolean = user != null

    @JvmStatic
    fun isVip(context: Context): Boolean = user?.mStatus == true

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
