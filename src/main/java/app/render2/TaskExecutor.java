package app.render2;

import android.content.Context;

import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Two roles under one name: the video editor's shared background pool (one cached pool of daemon
 * threads, which its callers name executor, POOL, threadPool or EXECUTOR), and the app and device
 * values the analytics SDK reports with; device identifiers are looked up once and kept here.
 */
public final class TaskExecutor {
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
            new SynchronousQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "TaskExecutor");
                thread.setDaemon(true);
                return thread;
            });
    public static final ThreadPoolExecutor POOL = executor;
    public static final ThreadPoolExecutor threadPool = executor;
    public static final ThreadPoolExecutor EXECUTOR = executor;

    public Context context;
    public String packageName;
    public String appId;
    public String appKey;
    public String overrideAppKey;
    public String udid;
    public String appVersion;
    /** The process name the SDK reports under. */
    public String processName;
    public String previousAppVersion;
    public String emuiVersion;
    public String imei;
    public String serial;
    /**
     * Whether the batch server lookup is still to run, and the batch URLs it found.
     */
    public volatile boolean preloadPending = true;
    public String[] preloadUrls;

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }

    public static final class Holder {
        public static final TaskExecutor INSTANCE = new TaskExecutor();
        public static final TaskExecutor instance = INSTANCE;
    }

    public static final class InstanceHolder {
        public static final TaskExecutor instance = Holder.INSTANCE;
    }
}
