/*
 * Deferred initialization step: running it passes the config captured at construction to the
 * static GdtInitializer.init, so the call can be handed to whatever runs Runnables.
 */
package ad.tasks;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public final class InitTask implements Runnable {
    public final GdtInitializer initializer;
    public final MediationInitConfig config;

    public InitTask(GdtInitializer initializer, MediationInitConfig config) {
        this.initializer = initializer;
        this.config = config;
    }

    @Override
    public final void run() {
        MediationInitConfig config = this.config;

        GdtInitializer.init(config);
    }
}
