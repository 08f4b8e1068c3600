/*
 * Tracks connectivity through ConnectivityManager network callbacks on newer Android versions. The
 * constructor seeds the cached flags from the active network's capabilities, then registers a
 * callback for a default network request. Each capability change overwrites all flags from that
 * network, and a loss clears them all. Every update goes through the synchronized updateState, and
 * listener notification is handed to a main-thread Handler that calls the owning NetworkMonitor.
 */
package app.net.monitor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.RequiresApi;

import com.google.gson.internal.OooO0O0_2;

import java.util.Locale;

import app.util3.DateFormatUtils;

import app.log3.AppLog2;

public final class CallbackNetworkMonitor implements NetworkStatus {

    public final NetworkObserver monitor;

    public String broadcastInfo;

    /**
     * Bound to the main looper, so notifyListeners always runs on the main thread whatever thread
     * delivers the callback; the message content is ignored.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            ((NetworkMonitor) (monitor)).notifyListeners();
        }
    };

    /**
     * Derived from NET_CAPABILITY_INTERNET, not from any transport, so a network can report
     * connected while all transport flags are false.
     */
    public boolean connected = false;

    public boolean ethernet = false;

    public boolean wifi = false;

    public boolean mobile = false;

    public boolean bluetooth = false;

    @Override
    public synchronized boolean isBluetooth() {
        return bluetooth;
    }

    @Override
    public synchronized boolean isWifi() {
        return wifi;
    }

    @Override
    public synchronized boolean isConnected() {
        return connected;
    }

    @Override
    public synchronized boolean isEthernet() {
        return ethernet;
    }


    @Override
    public synchronized boolean isMobile() {
        return mobile;
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    public CallbackNetworkMonitor(NetworkObserver monitor) {
        this.monitor = monitor;

        final ConnectivityManager cm = (ConnectivityManager) OooO0O0_2.getConnectivityManager();
        // Without a ConnectivityManager no callback is registered and every flag stays false for
        // the object's lifetime.
        if (cm == null) {
            return;
        }
        final Network activeNetwork = cm.getActiveNetwork();
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(activeNetwork);
        // A null capability set, for example when the active network is null or unknown, skips the
        // snapshot, but the callback below is still registered.
        if (capabilities != null) {
            boolean network = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            final boolean wifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            final boolean mobile = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
            final boolean bluetooth = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);
            final boolean ethernet = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            updateState(network, wifi, mobile, bluetooth, ethernet);
            AppLog2.logInfo("init first network status by callback, network=" + network
                    + ", wifi=" + wifi
                    + ", mobile=" + mobile
                    + ", bluetooth=" + bluetooth
                    + ", ethernet=" + ethernet);
        }
        // The callback receives only networks matching this request; since each event overwrites
        // every flag, the state reflects whichever matching network reported last.
        cm.requestNetwork(
                new NetworkRequest.Builder().build(),
                new ConnectivityManager.NetworkCallback() {
                    @Override
                    public final void onCapabilitiesChanged(Network network,
                                                            NetworkCapabilities networkCapabilities) {
                        super.onCapabilitiesChanged(network, networkCapabilities);
                        AppLog2.logInfo("onReceive, onCapabilitiesChanged " + network);
                        boolean network1 = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                        final boolean wifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                        final boolean mobile = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                        final boolean bluetooth = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);
                        final boolean ethernet = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                        // State is written before the message is sent, so the main-thread
                        // notification reads the new flags.
                        CallbackNetworkMonitor.this.updateState(network1, wifi, mobile, bluetooth, ethernet);
                        handler.sendEmptyMessage(0);

                        String broadcastInfo1;
                        synchronized (CallbackNetworkMonitor.this) {
                            // The summary is read under the lock because updateState may rebuild
                            // it from another thread at the same time.
                            broadcastInfo1 = broadcastInfo;
                        }
                        AppLog2.logInfo(broadcastInfo1);
                    }

                    @Override
                    public final void onLost(Network network) {
                        super.onLost(network);
                        AppLog2.logInfo("onReceive, onLost " + network);
                        // A loss clears all flags even if another matching network is still up,
                        // until that network next reports changed capabilities.
                        updateState(false, false, false, false, false);
                        handler.sendEmptyMessage(0);

                        String broadcastInfo1;
                        synchronized (CallbackNetworkMonitor.this) {
                            broadcastInfo1 = broadcastInfo;
                        }
                        AppLog2.logInfo(broadcastInfo1);
                    }
                });
    }

    /**
     * Replaces all five flags and the summary together under the object's lock, which the getters
     * share; the summary also records the running SDK level and a 14-digit local timestamp.
     */
    public final synchronized void updateState(
            boolean connected, boolean wifi,
            boolean mobile, boolean bluetooth, boolean ethernet) {
        this.connected = connected;
        this.wifi = wifi;
        this.mobile = mobile;
        this.bluetooth = bluetooth;
        this.ethernet = ethernet;
        int i = Build.VERSION.SDK_INT;
        broadcastInfo = "Network callbackInfo: netConn=" + connected
                + ", SDK_VERSION=" + i
                + ", cell=" + mobile
                + ", wifi=" + wifi
                + ", bluetooth=" + bluetooth
                + ", ethernet=" + ethernet
                + ", lastModifyTime:" + DateFormatUtils.getDateFormat(
                "yyyyMMddHHmmss", Locale.getDefault()).format(
                System.currentTimeMillis());
    }

}
