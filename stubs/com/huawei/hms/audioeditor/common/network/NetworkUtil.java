package com.huawei.hms.audioeditor.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;

/** Stand-in for the Huawei Audio Editor SDK class NetworkUtil (closed SDK): is a network connected. */
public class NetworkUtil {
    public static boolean OooO0O0() {
        Context context = HAEEditorLibraryApplication.getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
