package com.huawei.hms.videoeditor;

import android.content.Context;

import com.huawei.hms.framework.common.ContextHolder;

/*
 * Stand-in for the closed Huawei Video Editor SDK's library entry (HVEEditorLibraryApplication): hands
 * out the application context, which the host sets at start.
 */
public class HVEEditorLibraryApplication {
    private static volatile Context context;
    /** the key and nonce the SDK decrypts its material scripts with; the stand-in has none */
    public static byte[] OooO0OO;
    public static byte[] OooO0Oo;

    public static void setContext(Context appContext) {
        context = appContext == null ? null : appContext.getApplicationContext();
    }

    /** the context set here, else the one the host gave the HMS framework */
    public static Context getContext() {
        return context != null ? context : ContextHolder.getAppContext();
    }
}
