/*
 * Callers hand work to one shared background worker or post it to the main looper. submitTask and
 * executeTask share the same double-checked creation, so whichever runs first builds the pool, and
 * both then feed one queue that runs tasks one at a time in submission order.
 */
package ad.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Async helpers on a lazily created single-thread executor and the main thread; also stores a sampled value in prefs.
public final class AsyncUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();
    /**
     * Being volatile lets the unlocked null test see a fully constructed pool once another thread
     * has assigned it.
     */
    public static volatile ThreadPoolExecutor executor;

    public static <T> Future<T> submitTask(Callable<T> callable) {
        if (executor == null) {
            synchronized (AsyncUtils.class) {
                if (executor == null) {
                    // Core and max size are both 1 and the queue is unbounded, so tasks are never
                    // rejected for capacity. The 30-second keep-alive does not end the single core
                    // thread, because allowCoreThreadTimeOut is not set.
                    executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
                }
            }
        }
        return executor.submit(callable);
    }

    public static void executeTask(Runnable runnable) {
        if (executor == null) {
            synchronized (AsyncUtils.class) {
                if (executor == null) {
                    executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
                }
            }
        }
        // Unlike submitTask, an exception thrown by the runnable is not captured in a Future and
        // reaches the worker thread.
        executor.execute(runnable);
    }

    public static void saveSampledFlag(String adId, Context context) {
        // A null context returns before the random draw, so it never writes.
        if (context == null) return;
        // 采样率 5% (0-99 随机数)
        if (random.nextInt(100) < 5) {
            try {
                context.getSharedPreferences("cb_test", Context.MODE_PRIVATE)
                        .edit()
                        .putString("gdt", adId)
                        .apply(); // apply 是异步提交，不会阻塞主线程
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        // post queues the runnable even when called on the main thread, so it runs later and never
        // inline.
        mainHandler.post(runnable);
    }
}
