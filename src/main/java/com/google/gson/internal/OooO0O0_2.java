package com.google.gson.internal;

import android.content.Context;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

import java.util.UUID;

/**
 * Helpers of the editor kept under this name: ids for new projects, the connectivity service.
 */
public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    /** a new random id */
    public static String OooOoO() {
        return UUID.randomUUID().toString();
    }

    /** the editor context's ConnectivityManager, or null without a context */
    public static Object OooOo0O() {
        Context context = HVEEditorLibraryApplication.getContext();
        return context == null ? null : context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
