/*
 * Provides one lazily created, process-wide monitor that owns a NetworkState and a list of
 * StateListener callbacks. On first use getState picks the implementation and passes the monitor
 * itself as the listener, so the state can call notifyChanged. notifyChanged compares the current
 * transport flags with those stored by its previous call. When any flag differs, it notifies each
 * non-null listener once.
 */
package app.network.state;

import android.os.Build;

import com.welsalia.common.util.StringUtil;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util5.LogUtil2;

/** Keeps the current network state and notifies listeners when it changes. */
public final class NetworkMonitor implements NetworkChangeListener {
    public final CopyOnWriteArrayList listeners;
    public volatile NetworkState state;
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built monitor.
     */
    public volatile static NetworkMonitor instance;

    /**
     * Flags seen on the previous notifyChanged call; all are false until the first call.
     */
    public boolean wifiConnected;
    public boolean mobileConnected;
    public boolean bluetoothConnected;
    public boolean ethernetConnected;

    public NetworkMonitor() {
        this.listeners = new CopyOnWriteArrayList();

        // Creates the state during construction, so the broadcast or callback registration starts
        // as soon as the monitor exists.
        this.getState() ;
    }

    public static NetworkMonitor getInstance() {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    instance = new NetworkMonitor();
                }
            }
        }
        return instance;
    }

    public static boolean isConnected() {
        return NetworkMonitor.getInstance().getState().isConnected();
    }

    public final NetworkState getState() {
        if (this.state == null) {
            // Double-checked under the NetworkState class lock, so concurrent first callers build
            // only one state object.
            synchronized (NetworkState.class) {
                if (this.state == null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        this.state = new NetworkCallbackState(this);//高版本用回调
                    } else {
                        this.state = new NetworkBroadcastState(this);//低版本用广播
                    }
                }
            }
        }
        return this.state;
    }

    public final void notifyChanged() {

            boolean wifi = NetworkMonitor.getInstance().getState().isWifi();//是否连接WIFI
            // Bluetooth counts as mobile here, so mobileConnected tracks mobile or Bluetooth. With
            // only Bluetooth up, both cell and bluetooth are true.
            boolean cell = NetworkMonitor.getInstance().getState().isMobile() || NetworkMonitor.getInstance().getState().isBluetooth() ;
            boolean bluetooth = NetworkMonitor.getInstance().getState().isBluetooth();//是否连接蓝牙
            boolean ethernet = NetworkMonitor.getInstance().getState().isEthernet();

            LogUtil2.logWarn(StringUtil.newStringBuilder("notifyChanged mWifi=").append(wifiConnected).append(", wifi=").append(wifi)
                    .append(" mMobile=").append(mobileConnected).append(", mobile=").append(cell)
                    .append(" mBluetooth=").append(bluetoothConnected).append(", bluetooth=").append(bluetooth)
                    .append(" mEthernet=").append(ethernetConnected).append(", ethernet=").append(ethernet).toString()) ;

            // Example: if wifi was stored as false and is now true, with nothing else changed,
            // there is one round of notifications. If nothing changed, no listener is called.
            if(wifiConnected != wifi || mobileConnected != cell|| bluetoothConnected !=bluetooth || ethernetConnected != ethernet){
                // The copy-on-write iterator walks a snapshot, so listeners added or removed
                // during this round do not affect it.
                Iterator iterator = this.listeners.iterator();

                while(iterator.hasNext()) {
                    NetworkMonitor.StateListener listener = (NetworkMonitor.StateListener)iterator.next();
                    if (listener != null) {
                        listener.onNetworkChanged();
                    }
                }
            }
            wifiConnected = wifi;
            mobileConnected = cell;
            bluetoothConnected = bluetooth;
            ethernetConnected = ethernet;

    }

    /** 监听网络状态 */
    public interface StateListener {
        void onNetworkChanged();
    }

}
