package com.huawei.hms.audioeditor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.network.state.NetworkMonitor;
import servers.AudioEditorServer;

/** The audio kit's cloud calls under test: the stand-in server runs and the device is on Wi-Fi. */
public final class AudioKitTestHost {
    public static void startServerOnWifi() throws Exception {
        System.setProperty(AudioEditorServer.ROUTE_PROPERTY, AudioEditorServer.start());
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkMonitor.instance = null;
        NetworkMonitor.getInstance();
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), wifi);
        }
        ShadowLooper.idleMainLooper();
    }
}
