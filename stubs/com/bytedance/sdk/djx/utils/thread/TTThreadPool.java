/* Stand-in for the closed DJX SDK (ByteDance content SDK): only the members the project calls. */
package com.bytedance.sdk.djx.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Background thread pools. */
public final class TTThreadPool {
    private static final ExecutorService DEFAULT = Executors.newCachedThreadPool();

    private TTThreadPool() {
    }

    public static ExecutorService newDefaultThreadPool() {
        return DEFAULT;
    }
}
