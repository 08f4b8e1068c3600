package com.bytedance.sdk.pai.core;

import android.content.Context;

import com.bytedance.sdk.pai.IPAIPrivacyController;

/**
 * State set by PAISdk.init and read by the SDK's helpers.
 */
public class PaiSdk {
    public static Context context;
    public static String siteId;
    public static Object initOption;
    public static IPAIPrivacyController privacyController;
}
