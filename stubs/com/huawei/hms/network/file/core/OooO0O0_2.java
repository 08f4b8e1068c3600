package com.huawei.hms.network.file.core;

import android.content.Context;

import com.huawei.hms.network.file.api.GlobalRequestConfig;
import com.huawei.hms.network.httpclient.HttpClient;

/**
 * Stand-in for the Huawei Network Kit file manager's client holder (closed SDK): gives the HTTP
 * client an upload handler's workers send through (the httpclient stand-in).
 */
public class OooO0O0_2 {
    public final Context context;
    public final GlobalRequestConfig config;

    public OooO0O0_2(Context context, GlobalRequestConfig config) {
        this.context = context;
        this.config = config;
    }

    public HttpClient OooO00o() {
        return new HttpClient.Builder().build();
    }
}
