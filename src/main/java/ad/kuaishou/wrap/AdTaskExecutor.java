/*
 * Gives the wrapper a lazily created single-thread pool for background work and a main-looper
 * Handler for posting results back to the UI thread. Because submit and execute share one
 * executor, created on first use under the class lock, queued tasks run one at a time in FIFO
 * order. A sampled preference write is also provided.
 */
package ad.kuaishou.wrap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdTaskExecutor {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static volatile ThreadPoolExecutor executor;
    public static final Random random = new Random();

    public static synchronized <T> Future<T> submit(Callable<T> callable) {
        if (executor == null) {
            // One core thread and an unbounded queue mean extra tasks wait instead of being
            // rejected; the keep-alive only concerns threads above the core size, and there are
            // none.
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        }
        return executor.submit(callable);
    }

    public static synchronized void execute(Runnable runnable) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        }
        executor.execute(runnable);
    }

    public static void postMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    // Stores the key for roughly 5% of calls only.
    public static void saveSampledKey(String key, Context context) {
        if (context == null) {
            return;
        }
        // nextInt(100) yields 0 to 99, so only 0 to 4 pass the check below: five outcomes in a
        // hundred.
        int r = random.nextInt(100);
        if (r >= 5) {
            return;
        }
        try {
            // apply writes asynchronously, and any thrown error is printed so it never reaches the
            // caller.
            context.getSharedPreferences("cb_test", Context.MODE_PRIVATE).edit().putString("ks", key).apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
