/*
 * Runnable that records on a DisplayHeader built from the given context whether an active,
 * available network exists. It then starts an AdEventDispatcher on the background handler whether
 * or not that check succeeded.
 */
package com.bytedance.apm.task;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import appinfo.AppInfoHolder;

import dispatch.AdEventDispatcher;

import runtime.DisplayHeader;
import npth.runtime.BackgroundThreads;

public final class NetworkCheckTask implements Runnable {

    public final Context context;

    public NetworkCheckTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        try {
            DisplayHeader displayHeader = new DisplayHeader(context);
            boolean networkAvailable = false;
            try {
                // A null manager, a null or unavailable active network, or any exception while
                // querying leaves the flag false.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                        networkAvailable = true;
                    }
                }
            } catch (Exception unused) {
                // Treated as no network.
            }
            displayHeader.setNetworkAvailable(networkAvailable);
        } catch (Throwable e) {
            // The failure is swallowed; only the holder's context is read here.
            Context appContext = AppInfoHolder.appContext;
        } finally {
            // This sits in finally, so the dispatcher still starts when building the DisplayHeader
            // or setting the flag throws.
            AdEventDispatcher adEventDispatcher = new AdEventDispatcher(BackgroundThreads.getHandler());
            adEventDispatcher.start();
        }
    }
}
