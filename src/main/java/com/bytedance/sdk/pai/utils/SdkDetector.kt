/*
 * Checks the class loader for two fixed class names. hasAllSdkClasses needs both to be present,
 * while isPlayerAvailable needs only the player view class.
 */
package com.bytedance.sdk.pai.utils

import android.text.TextUtils

/**
 * SDK检测工具类
 */
object SdkDetector {

    private const val AD_SDK_CLASS_NAME = "com.alralin.ad.TargetAdSdk"
    private const val PLAYER_VIEW_CLASS_NAME = "com.alralin.video.vod.DJXPlayerView"

    fun hasAllSdkClasses(): Boolean {
        return isClassPresent(AD_SDK_CLASS_NAME) && isClassPresent(PLAYER_VIEW_CLASS_NAME)
    }

    fun isPlayerAvailable() : Boolean {
        return isClassPresent(PLAYER_VIEW_CLASS_NAME)
    }

    private fun isClassPresent(className: String) : Boolean {
        if(TextUtils.isEmpty(className)) return false

        // Class.forName also initializes the class. Only ClassNotFoundException maps to false, so
        // other loading errors propagate.
        return try {
            Class.forName(className)
            true
        }catch (e: ClassNotFoundException) {
            false
        }
    }
}
