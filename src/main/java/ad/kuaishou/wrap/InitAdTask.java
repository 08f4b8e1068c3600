/*
 * Runnable that initializes an ad through the given AdInitializer with the slot settings, then
 * records this task's class name through AdTaskExecutor.saveSampledKey.
 */
package ad.kuaishou.wrap;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

public final class InitAdTask implements Runnable {

    public final AdInitializer initializer;
    public final MediationAdSlotValueSet adSlotSettings;
    public final Context context;

    public InitAdTask(AdInitializer initializer, Context context, MediationAdSlotValueSet adSlotSettings) {
        super();
        this.initializer = initializer;
        this.context = context;
        this.adSlotSettings = adSlotSettings;
    }

    @Override
    public final void run() {
        final Context context = this.context;
        // The application context is passed instead of the stored context, so the initializer
        // never receives an activity-scoped context.
        this.initializer.init(context.getApplicationContext(), this.adSlotSettings);
        AdTaskExecutor.saveSampledKey(InitAdTask.class.getName(), context.getApplicationContext());
    }
}
