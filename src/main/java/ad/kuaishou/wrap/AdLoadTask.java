/*
 * Runnable that starts an ad load on whichever thread runs it. It hands the stored context, slot
 * settings and adapter loader to KsAdLoader.loadAd, then passes this class's name to
 * AdTaskExecutor.saveSampledKey.
 */
package ad.kuaishou.wrap;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

public final class AdLoadTask implements Runnable {
    public final KsAdLoader manager;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;
    public final KsNativeLoader nativeLoader;

    public AdLoadTask(Context context, KsNativeLoader nativeLoader, MediationAdSlotValueSet slotValueSet, KsAdLoader manager) {
        this.manager = manager;
        this.context = context;
        this.slotValueSet = slotValueSet;
        this.nativeLoader = nativeLoader;
    }

    @Override
    public final void run() {
        // Both calls get the application context rather than the context given to the constructor.
        manager.loadAd(context.getApplicationContext(), slotValueSet, nativeLoader);
        AdTaskExecutor.saveSampledKey(AdLoadTask.class.getName(), context.getApplicationContext());
    }
}
