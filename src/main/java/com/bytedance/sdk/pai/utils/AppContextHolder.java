package com.bytedance.sdk.pai.utils;

import android.content.Context;

/**
 * The application context given at SDK init.
 */
public class AppContextHolder {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }
}
