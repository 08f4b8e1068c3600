/*
 * Relays each captured network-state broadcast, logged first, to the receivers held by the network
 * kit's broadcast manager, passing the same context and intent to each in list order.
 */
package net.renvanix;

import android.content.Context;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.inner.api.NetworkKitInnerImpl;
import com.huawei.hms.network.inner.api.NetworkReceiver;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.concurrent.CopyOnWriteArrayList;

import net.cache.CacheHttpExecutor;

public final class NetworkStateReceiver extends CacheHttpExecutor {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onReceive(Context context, SafeIntent safeIntent) {
        Logger.v("NetworkStateReceiver", "Capture network state change");
        // Forward the change to every registered network receiver.
        for (NetworkReceiver networkReceiver : (CopyOnWriteArrayList<NetworkReceiver>) NetworkKitInnerImpl.getInstance()
                .getNetworkBroadcastManager().OooO00o) {
            // The copy-on-write list iterates over a snapshot, so receivers added or removed
            // meanwhile cannot break this loop.
            networkReceiver.onReceiveMsg(context, safeIntent);
        }
    }
}
