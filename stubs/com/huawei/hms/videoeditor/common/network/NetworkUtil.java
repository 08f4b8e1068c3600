package com.huawei.hms.videoeditor.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

/** Stand-in for the Huawei Video Editor SDK class NetworkUtil (closed SDK): is a network connected. */
public class NetworkUtil {
    public static boolean OooO00o() {
        Context context = HVEEditorLibraryApplication.getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
