package com.bytedance.sdk.pai.proguard.request;

import com.bytedance.sdk.pai.utils.Logger2;

/**
 * Notes each outgoing call in the SDK log.
 */
public class RequestMonitor {

    public static void onRequest(String url, String content) {
        Logger2.log("RequestMonitor", "request " + url + (content == null ? "" : " " + content));
    }
}
