/*
 * Runnable that initializes a KsAdLoader2 with the application context and slot settings, then
 * passes this task's class name to AdTaskExecutor.saveSampledKey.
 */
package ad.kuaishou.wrap;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

public final class AdInitTask implements Runnable {

    public final KsAdLoader2 loader;
    public final Context context;
    public final MediationAdSlotValueSet slotSet;

    public AdInitTask(KsAdLoader2 loader, Context context, MediationAdSlotValueSet slotSet) {
        this.loader = loader;
        this.context = context;
        this.slotSet = slotSet;
    }

    @Override
    public final void run() {
        KsAdLoader2 outer = this.loader;

        Context context = this.context;
        // The application context is passed rather than the given one, and a null context throws
        // here before initialize runs.
        Context app = context.getApplicationContext();

        MediationAdSlotValueSet slotSet = this.slotSet;
        outer.initialize(app, slotSet);

        AdTaskExecutor.saveSampledKey(AdInitTask.class.getName(), context.getApplicationContext());
    }
}
