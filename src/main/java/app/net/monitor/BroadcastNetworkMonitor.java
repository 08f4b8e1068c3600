/*
 * Tracks connectivity on older Android versions by re-reading ConnectivityManager on each
 * connectivity broadcast. The constructor takes a first snapshot and then registers a receiver.
 * Each CONNECTIVITY_ACTION broadcast refreshes the cached transport flags and a log summary under
 * the object's lock, then asks the owning NetworkMonitor to compare and notify listeners. The
 * per-transport getters read the cached flags, while isConnected queries the system live.
 */
package app.net.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.internal.OooO0O0_2;

import java.util.Locale;

import app.util3.DateFormatUtils;

import app.net.context.AppContext;

import app.log3.AppLog2;

public final class BroadcastNetworkMonitor implements NetworkStatus {
    /**
     * Owner notified on changes; the receiver casts it to NetworkMonitor, so any other
     * implementation fails with ClassCastException on the first broadcast.
     */
    public final NetworkObserver monitor;

    /**
     * Human-readable summary of the last refresh, rebuilt together with the flags and read under
     * the same lock.
     */
    public String broadcastInfo;

    public boolean wifi = false;

    public boolean mobile = false;

    public boolean bluetooth = false;

    public boolean ethernet = false;

    public boolean networkConnected = false;


    @Override
    public synchronized boolean isEthernet() {
        return ethernet;
    }

    /**
     * Unlike the other getters this ignores the cached networkConnected flag; it asks the system
     * for the active network on each call, without taking the lock.
     */
    @Override
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) OooO0O0_2.getConnectivityManager();

        if (cm == null) {
            // Without a ConnectivityManager the network is reported as disconnected.
            return false;
        }

        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        return activeNetInfo != null && activeNetInfo.isConnected();
    }

    @Override
    public synchronized boolean isWifi() {
        return wifi;
    }

    @Override
    public synchronized boolean isBluetooth() {
        return bluetooth;
    }


    public BroadcastNetworkMonitor(NetworkObserver monitor) {
        this.monitor = monitor;
        // Only ExceptionInInitializerError is caught here, so a failed first snapshot is logged
        // and the flags stay false; other errors propagate.
        try {
            updateNetworkStatus();
            AppLog2.logInfo(new StringBuilder("init first network status by broadcast, network=")
                    .append(networkConnected)
                    .append(", wifi=")
                    .append(wifi)
                    .append(", mobile=")
                    .append(mobile)
                    .append(", bluetooth=")
                    .append(bluetooth)
                    .append(", ethernet=")
                    .append(ethernet)
                    .toString());
        } catch (ExceptionInInitializerError exception) {
            AppLog2.logThrowable("init first network status failed InitializerError", exception);
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();
        // AppContext.context must be set before construction or this throws NullPointerException;
        // the receiver is registered even when the snapshot failed.
        AppContext.getContext().registerReceiver(networkChangeReceiver, intentFilter);
    }

    /**
     * Returns false when the system has no NetworkInfo for the given type, as well as when that
     * type is present but not connected.
     */
    public static boolean isNetworkTypeConnected(ConnectivityManager cm, int networkType) {
        NetworkInfo info = cm.getNetworkInfo(networkType);
        return info != null && info.isConnected();
    }

    public final void updateNetworkStatus() {
        ConnectivityManager connectivityManager = (ConnectivityManager) OooO0O0_2.getConnectivityManager();
        // With no ConnectivityManager the flags and summary keep their previous values.
        if (connectivityManager == null) {
            return;
        }

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean network = networkInfo != null && networkInfo.isConnected();
        boolean wifiCheck = isNetworkTypeConnected(connectivityManager, ConnectivityManager.TYPE_WIFI);
        boolean mobileCheck = isNetworkTypeConnected(connectivityManager, ConnectivityManager.TYPE_MOBILE);
        boolean bluetoothCheck = isNetworkTypeConnected(connectivityManager, ConnectivityManager.TYPE_BLUETOOTH);
        boolean ethernetCheck = isNetworkTypeConnected(connectivityManager, ConnectivityManager.TYPE_ETHERNET);

        // All system queries run before the lock; the five flags and the summary are then replaced
        // in one block so synchronized getters never see a mix of old and new values.
        synchronized (this) {
            networkConnected = network;
            wifi = wifiCheck;
            mobile = mobileCheck;
            bluetooth = bluetoothCheck;
            ethernet = ethernetCheck;
            // The timestamp is the current time in the default locale, formatted as a 14-digit
            // yyyyMMddHHmmss string.
            broadcastInfo = "Network broadcastInfo: netConn=" + network
                    + ", wifi=" + wifiCheck
                    + ", mobile=" + mobileCheck
                    + ", bluetooth=" + bluetoothCheck
                    + ", ethernet=" + ethernetCheck
                    + ", lastModifiedTime=" + DateFormatUtils.getDateFormat(
                    "yyyyMMddHHmmss",
                    Locale.getDefault()).format(System.currentTimeMillis());
        }
    }


    @Override
    public synchronized boolean isMobile() {
        return mobile;
    }


    public final class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Other actions and null intents are ignored; the flags are refreshed before notifying
            // so NetworkMonitor reads the new values.
            if (intent != null && intent.getAction() != null
                    && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                AppLog2.logInfo("onReceive, networkChangeBroadcast");
                updateNetworkStatus();
                ((NetworkMonitor) (monitor)).notifyListeners();

                String broadcastInfo1;
                synchronized (BroadcastNetworkMonitor.this) {
                    broadcastInfo1 = broadcastInfo;
                }
                AppLog2.logInfo(broadcastInfo1);
            }
        }
    }
}
