package com.bytedance.sdk.pai.proguard.net;

import android.os.Build;

import com.bytedance.sdk.pai.core.PaiSdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The fields every request carries, and the HTTP client requests go through.
 */
public class CommonParams {

    public static Map<String, String> getCommonParams() {
        Map<String, String> params = new HashMap<>();
        params.put("os", "android");
        params.put("os_version", Build.VERSION.RELEASE);
        params.put("device_model", Build.MODEL);
        if (PaiSdk.context != null) {
            params.put("package_name", PaiSdk.context.getPackageName());
        }
        return params;
    }

    public static OkHttpClient getNetClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }
}
