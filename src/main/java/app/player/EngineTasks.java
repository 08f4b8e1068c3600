package app.player;

import java.lang.ref.WeakReference;

import ad.bridge.AdLog;

/** Work the engine hands to its task runner. */
public final class EngineTasks {
    /** Runs once after an engine is built: logs how long the construction took, while the engine lives. */
    public static final class StartupTask implements Runnable {
        public final long createTime;
        public final WeakReference<VideoEngine> engineRef;

        public StartupTask(long createTime, VideoEngine engine) {
            this.createTime = createTime;
            this.engineRef = new WeakReference<>(engine);
        }

        @Override
        public final void run() {
            VideoEngine engine = engineRef.get();
            if (engine != null) {
                AdLog.info("TTVideoEngine", "engine " + engine + " ready after " + (System.currentTimeMillis() - createTime) + " ms");
            }
        }
    }
}
