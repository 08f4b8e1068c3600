package com.huawei.hms.audioeditor;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Stand-in for the Huawei Audio Editor SDK class HAEEditorLibraryApplication (closed SDK): hands out
 * the application context. The host may set it; otherwise it is taken from the running process.
 */
public class HAEEditorLibraryApplication {
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    public static Context getContext() {
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                context = (Context) app;
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return context;
    }
}
