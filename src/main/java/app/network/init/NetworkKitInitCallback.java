/*
 * Logs the NetworkKit initialization result. On success it first reads InstanceHolder.INSTANCE,
 * which runs the holder's static initialization if that has not happened yet.
 */
package app.network.init;

import com.huawei.hms.network.NetworkKit;

import app.util5.LogUtil2;

public final class NetworkKitInitCallback extends NetworkKit.Callback {
    @Override
    public final void onResult(boolean success) {
        if(success) {
            InstanceHolder.INSTANCE.getClass();
            LogUtil2.logWarn("Networkkit init success");
        }else {
            LogUtil2.logWarn(" Networkkit init failed");
        }
    }
}
