/* Stand-in for the closed DJX SDK (ByteDance content SDK): only the members the project calls. */
package com.bytedance.sdk.djx.utils.thread;

/** Runs tasks on the default background pool. */
public final class TTExecutor {
    private static final TTExecutor INSTANCE = new TTExecutor();

    public static TTExecutor get() {
        return INSTANCE;
    }

    public void executeDefaultTask(TTRunnable runnable) {
        TTThreadPool.newDefaultThreadPool().execute(runnable);
    }
}
