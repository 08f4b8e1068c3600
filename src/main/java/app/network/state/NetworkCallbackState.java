/*
 * Tracks connectivity through ConnectivityManager network callbacks and reports changes to its
 * listener on the main thread. The constructor reads the active network's capabilities for a first
 * snapshot, then calls requestNetwork with a default NetworkRequest. Each onCapabilitiesChanged
 * replaces all flags with that network's capabilities, and onLost clears them all. After every
 * update a message goes to the main-looper handler, whose handleMessage calls notifyChanged.
 * updateStatus and every getter synchronize on this object, so a reader sees one complete update.
 */
package app.network.state;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.RequiresApi;

import java.util.Locale;

import app.util4.DateFormats;

import app.util5.LogUtil2;

/** Network state kept up to date through ConnectivityManager callbacks. */
public final class NetworkCallbackState implements NetworkState {
    /**
     * Posting to this handler runs notifyChanged on the main thread, whatever thread the callback
     * came in on; the message content is ignored.
     */
    public final Handler handler;
    public final NetworkChangeListener listener;

    public boolean connected;
    public boolean wifi;
    public boolean mobile;
    public boolean bluetooth; //蓝牙
    public boolean ethernet;

    public String callbackInfo;

    /**
     * Requires API level N; the monitor only builds this class on API level P and above.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public NetworkCallbackState(final NetworkChangeListener listener) {

        // Changes are reported to the monitor on the main thread
        this.handler = new Handler(Looper.getMainLooper()) {
            // Casts the listener parameter captured by the anonymous class to NetworkMonitor, so
            // any other listener type fails here.
            @Override
            public final void handleMessage(Message msg) {
                ((NetworkMonitor) listener).notifyChanged();
            }
        };
        this.listener = listener;
        ConnectivityManager cm = (ConnectivityManager)java8.util.stream.OooOOO0_2.getSystemService("connectivity",
                                                                                             ConnectivityManager.class);
        if (cm != null) {
            NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
            // When no capabilities are returned, no first snapshot is taken and every flag keeps
            // its default false.
            if (nc != null) {//有可能没有网络
                // Connected here means the network has the internet capability, not that it has
                // been validated.
                boolean network = nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                boolean wifi = nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                boolean cell = nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                boolean bluetooth = nc.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);
                boolean ethernet = nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);


                this.updateStatus(network, wifi, cell, bluetooth,ethernet);
                LogUtil2.logWarn("init first network status by callback, network="+network+", wifi="+wifi+", mobile="+cell+", bluetooth="+bluetooth+", ethernet="+ethernet);
            }

            // Both callbacks below overwrite the same fields, so the most recently reported
            // network decides every flag.
            cm.requestNetwork(new NetworkRequest.Builder().build(), new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    LogUtil2.logWarn("onReceive, onCapabilitiesChanged "+network);
                    // The snapshot reflects only this network's capabilities. For example, a
                    // cellular update that follows Wi-Fi sets wifi false and mobile true.
                    boolean network1 = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    boolean wifi1 = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                    boolean cell1 = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                    boolean bluetooth1 = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);
                    boolean ethernet1 = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                    updateStatus(network1, wifi1, cell1, bluetooth1, ethernet1);

                    // The handler is notified after updateStatus so that notifyChanged reads the
                    // new flags.
                    handler.sendEmptyMessage(0);
                    String info;
                    synchronized (NetworkCallbackState.this) {
                        info = callbackInfo;
                    }
                    LogUtil2.logWarn(info);
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    LogUtil2.logWarn("onReceive, onLost "+network);
                    // Losing a network clears every flag at once, even if another network is still
                    // up.
                    updateStatus(false, false, false, false, false);
                    handler.sendEmptyMessage(0);
                    String info;
                    synchronized (NetworkCallbackState.this) {
                        info = callbackInfo;
                    }
                    LogUtil2.logWarn(info);
                }
            });
        }
    }

    /**
     * Stores the five flags and rebuilds callbackInfo with the SDK level and a formatted timestamp
     * in one locked step.
     */
    public final synchronized void updateStatus(boolean net, boolean wifi, boolean cell, boolean bluetooth, boolean ethernet) {
        this.connected = net;
        this.wifi = wifi;
        this.mobile = cell;
        this.bluetooth = bluetooth;
        this.ethernet = ethernet;

        int sdkVersion = Build.VERSION.SDK_INT;
        String format = DateFormats.getDateFormat(Locale.getDefault()).format(System.currentTimeMillis());
        this.callbackInfo = "Network callbackInfo: netConn=" + net + ", SDK_VERSION=" + sdkVersion + ", cell=" + cell
                + ", wifi=" + wifi + ", bluetooth=" + bluetooth + ", ethernet=" + ethernet + ", lastModifyTime:" + format;
    }

    @Override
    public final synchronized boolean isConnected() {
        return this.connected;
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
}
