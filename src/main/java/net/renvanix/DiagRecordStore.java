/*
 * Keeps a short history of the device's network type and detailed connection state. Each collect
 * call adds a new snapshot only when either value differs from the newest stored entry.
 */
package net.renvanix;

import android.os.SystemClock;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.LimitQueue;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;

public final class DiagRecordStore extends BaseCollector {
    public static volatile DiagRecordStore INSTANCE = new DiagRecordStore();
    /**
     * Created with a limit of 8; peekLast gives the newest entry.
     */
    public final LimitQueue<NetworkStatusInfo> networkHistory = new LimitQueue<>(8);

    @Override // net.renvanix.BaseCollector
    public final void collect(Object obj) {
        // elapsedRealtime counts milliseconds since boot, so wall-clock changes do not affect
        // these timestamps.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        NetworkInfoSnapshot networkInfoSnapshot = new NetworkInfoSnapshot();
        networkInfoSnapshot.networkType = NetworkUtil.netWork(ContextHolder.getResourceContext());
        networkInfoSnapshot.detailedState = NetworkUtil.getNetworkStatus(ContextHolder.getResourceContext());
        networkInfoSnapshot.timeStamp = elapsedRealtime;
        LimitQueue<NetworkStatusInfo> limitQueue = this.networkHistory;
        NetworkStatusInfo peekLast = limitQueue.peekLast();
        // Repeated identical snapshots are dropped, so the history records transitions; the first
        // call always adds because the queue starts empty.
        if (peekLast == null || peekLast.getType() != networkInfoSnapshot.networkType || peekLast.getDetailedState() != networkInfoSnapshot.detailedState) {
            limitQueue.add(networkInfoSnapshot);
        } else {
            Logger.v("NetworkInfoCache", "the network change don't meet interval!");
        }
    }
}
