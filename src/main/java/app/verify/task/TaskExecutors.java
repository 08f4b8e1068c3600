/*
 * Sizes the shared thread pool from the processor count and provides an executor that posts work
 * to the Android main thread's looper.
 */
package app.verify.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final TaskExecutors INSTANCE = new TaskExecutors();

    public static final int CORE_POOL_SIZE;

    public static final int MAX_POOL_SIZE;

    public final MainThreadExecutor mainExecutor = new MainThreadExecutor();

    public static final class MainThreadExecutor implements Executor {
        @Override
        public final void execute(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    static {
        int cpuCount = Runtime.getRuntime().availableProcessors();
        // With 4 processors, core size is 5 and maximum size is 9.
        CORE_POOL_SIZE = cpuCount + 1;
        MAX_POOL_SIZE = cpuCount * 2 + 1;
    }
}
