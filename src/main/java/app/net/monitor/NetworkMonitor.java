/*
 * Provides one process-wide monitor that picks a connectivity source by Android version and
 * notifies registered listeners only when the combined transport flags change. The first
 * getInstance call builds the monitor, whose constructor immediately creates the source. The
 * source later calls notifyListeners, which compares the current flags with the last saved ones.
 */
package app.net.monitor;

import android.os.Build;

import java.util.concurrent.CopyOnWriteArrayList;

import app.netutil.NetworkHelper;

import app.log3.AppLog2;

public final class NetworkMonitor implements NetworkObserver {

    public static volatile NetworkMonitor instance = null;

    public final CopyOnWriteArrayList<NetworkListener> listeners = new CopyOnWriteArrayList<>();

    public volatile NetworkStatus status = null;

    public boolean wifi = false;

    public boolean mobile = false;

    public boolean bluetooth = false;

    public boolean ethernet = false;

    public NetworkMonitor() {
        getStatus();
    }


    public interface NetworkListener {
        void onNetworkChanged();
    }


    /**
     * Double-checked locking on the volatile field yields one instance even with concurrent first
     * calls.
     */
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


    public final void notifyListeners() {
        // 1. obtain current network status
        boolean wifi2 = getInstance().getStatus().isWifi();
        // Bluetooth is folded into mobile, so a bluetooth-only change flips both the mobile and
        // bluetooth values here.
        boolean mobile2 = getInstance().getStatus().isMobile() || getInstance().getStatus().isBluetooth();
        boolean bluetooth2 = getInstance().getStatus().isBluetooth();
        boolean ethernet2 = getInstance().getStatus().isEthernet();
        AppLog2.logInfo(NetworkHelper.wrapInBuilder("notifyChanged mWifi=")
                .append(this.wifi)
                .append(", wifi=")
                .append(wifi2)
                .append(" mMobile=")
                .append(this.mobile)
                .append(", mobile=")
                .append(mobile2)
                .append(" mBluetooth=")
                .append(this.bluetooth)
                .append(", bluetooth=")
                .append(bluetooth2)
                .append(" mEthernet=")
                .append(this.ethernet)
                .append(", ethernet=")
                .append(ethernet2)
                .toString());
        // 2. Check if anything has changed otherwise will not trigger the notification.
        if (!(wifi2 == this.wifi && mobile2 == this.mobile && bluetooth2 == this.bluetooth && ethernet2 == this.ethernet)) {
            // 3. Notify subscribers
            for (NetworkListener listener : this.listeners) {
                // Iteration runs over a snapshot of the list; null entries are skipped, and a
                // listener added during notification waits for the next change.
                if (listener != null) {
                    listener.onNetworkChanged();
                }
            }
        }
        // 4. save current status
        this.wifi = wifi2;
        // The saved values become the baseline whether or not anything changed: for example, saved
        // all false and then wifi true notifies once, and an identical next call notifies nobody.
        this.mobile = mobile2;
        this.bluetooth = bluetooth2;
        this.ethernet = ethernet2;
    }

    /**
     * Chooses CallbackNetworkMonitor on Android P and later and BroadcastNetworkMonitor otherwise;
     * creation is guarded by a lock on the NetworkStatus class and happens once per
     * NetworkMonitor.
     */
    public final NetworkStatus getStatus() {
        if (this.status == null) {
            synchronized (NetworkStatus.class) {
                if (this.status == null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        this.status = new CallbackNetworkMonitor(this);
                    } else {
                        this.status = new BroadcastNetworkMonitor(this);
                    }
                }
            }
        }
        return this.status;
    }
}
