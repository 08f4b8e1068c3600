package com.huawei.hms.framework.common;

import android.content.Context;

/**
 * Stand-in for the Huawei HMS framework context holder (closed SDK): keeps the application
 * context that the app sets at start.
 */
public final class ContextHolder {
    private static volatile Context appContext;

    private ContextHolder() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getResourceContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }
}
