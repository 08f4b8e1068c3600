/*
 * Start callback for the ad SDK that reports the outcome of initialization to the adapter
 * configuration, along with the start time captured at construction and the time the callback
 * fires.
 */
package ad.tasks;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;

public final class SdkStartListener implements GDTAdSdk.OnStartListener {
    public final GdtAdapterConfiguration configuration;
    public final long startTime;

    public SdkStartListener(GdtAdapterConfiguration configuration, long startTime) {
        this.configuration = configuration;
        this.startTime = startTime;
    }

    @Override
    public final void onStartFailed(Exception exc) {
        long currentTimeMillis = System.currentTimeMillis();
        // Status 0 marks failure; the exception itself is not passed on.
        configuration.notifyInitTime(0, startTime, currentTimeMillis);
    }

    @Override
    public final void onStartSuccess() {
        long currentTimeMillis = System.currentTimeMillis();
        configuration.notifyInitTime(1, startTime, currentTimeMillis);
    }
}
