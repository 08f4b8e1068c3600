/*
 * Tracks connectivity by querying ConnectivityManager each time the system connectivity-change
 * broadcast arrives. The constructor takes a first snapshot with updateStatus and registers
 * ConnectivityReceiver on the application context. Each broadcast refreshes the flags, calls
 * notifyChanged on the listener and logs the new status line. Flags and statusLog are written
 * together under this object's lock, and the synchronized getters read them under the same lock;
 * isConnected instead asks ConnectivityManager directly.
 */
package app.network.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

import app.context.AppContextHolder;

import app.util4.DateFormats;

import app.util5.LogUtil2;

/** Network state kept up to date through the connectivity change broadcast. */
public final class NetworkBroadcastState implements NetworkState {
    /**
     * Must be a NetworkMonitor, because the receiver casts it before calling notifyChanged.
     */
    public final NetworkChangeListener listener;

    public boolean connected;
    public boolean wifi;
    public boolean mobile;
    public boolean bluetooth;
    public boolean ethernet;
    /**
     * Readable summary of the last snapshot, including a formatted timestamp, rebuilt on every
     * updateStatus.
     */
    public String statusLog;

    public NetworkBroadcastState(NetworkChangeListener listener) {
        this.listener = listener;
        try {
            this.updateStatus();
            LogUtil2.logWarn("init first network status by broadcast, network="+connected+", wifi="+wifi+", mobile="+mobile+", bluetooth="+bluetooth+", ethernet="+ethernet);
        } catch (ExceptionInInitializerError eInit) {
            LogUtil2.logError("init first network status failed InitializerError", eInit);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        BroadcastReceiver receiver = new ConnectivityReceiver();
        Context context = AppContextHolder.getContext();
        context.registerReceiver(receiver, filter);
    }

    /**
     * True only if the NetworkInfo for the given type exists and reports connected; a missing
     * entry counts as not connected.
     */
    public static boolean isNetworkConnected(ConnectivityManager cm, int type) {
        NetworkInfo info = cm.getNetworkInfo(type);
        return info != null && info.isConnected();
    }

    /**
     * If the connectivity service is unavailable, nothing changes and the previous flags remain;
     * all flags start out false.
     */
    public final void updateStatus() {
        ConnectivityManager cm = (ConnectivityManager)java8.util.stream.OooOOO0_2.getSystemService("connectivity",
                                                                                             ConnectivityManager.class);
        if (cm != null) {
            NetworkInfo activeInfo = cm.getActiveNetworkInfo();
            boolean hasNetwork = activeInfo != null && activeInfo.isConnected();
            boolean hasWifi = isNetworkConnected(cm, 1);
            boolean hasCellNet = isNetworkConnected(cm, 0);
            boolean bluetooth = isNetworkConnected(cm, 7);
            boolean ethernet = isNetworkConnected(cm, 9);
            // All queries run outside the lock and only the assignments run inside it, so a reader
            // never sees flags from two different snapshots mixed together.
            synchronized (this) {
                this.connected = hasNetwork;
                this.wifi = hasWifi;
                this.mobile = hasCellNet;
                this.bluetooth = bluetooth;
                this.ethernet = ethernet;
                String lastModifyTime = DateFormats.getDateFormat(Locale.getDefault()).format(System.currentTimeMillis());
                this.statusLog = "Network broadcastInfo: netConn=" + hasNetwork + ", wifi=" + hasWifi + ", mobile=" + hasCellNet
                        + ", bluetooth=" + bluetooth + ", ethernet=" + ethernet + ", lastModifiedTime=" + lastModifyTime;
            }
        }
    }

    @Override
    public final boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager)java8.util.stream.OooOOO0_2.getSystemService("connectivity",
                                                                                             ConnectivityManager.class);
        // Returns false when the service is missing, instead of using the cached connected flag.
        if (cm == null) return false;
        NetworkInfo activeInfo = cm.getActiveNetworkInfo();
        return activeInfo != null && activeInfo.isConnected();
    }

    @Override
    public final synchronized boolean isEthernet() {
        return this.ethernet;
    }

    @Override
    public final synchronized boolean isWifi() {
        return this.wifi;
    }

    @Override
    public final synchronized boolean isBluetooth() {
        return this.bluetooth;
    }

    @Override
    public final synchronized boolean isMobile() {
        return this.mobile;
    }

    public final class ConnectivityReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            // The action is checked again so that only connectivity change intents cause a
            // refresh.
            if (intent != null && intent.getAction() != null && "android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                LogUtil2.logWarn("onReceive, networkChangeBroadcast");
                // The refresh has to come before notifyChanged, because the monitor reads these
                // getters to compare against its previous values.
                NetworkBroadcastState.this.updateStatus();
                ((NetworkMonitor) NetworkBroadcastState.this.listener).notifyChanged();
                String log;
                // statusLog is read under the lock so the logged line matches one complete update.
                synchronized (NetworkBroadcastState.this) {
                    log = NetworkBroadcastState.this.statusLog;
                }
                LogUtil2.logWarn(log);
            }
        }
    }
}
