package npth.runtime;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The crash SDK's timer thread: runs a task after a delay, then again every interval, a given
 * number of times in all.
 */
public final class Scheduler {
    private static final Scheduler INSTANCE = new Scheduler();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "npth-scheduler");
        thread.setDaemon(true);
        return thread;
    });

    public static Scheduler getInstance() {
        return INSTANCE;
    }

    public void schedule(long delayMillis, Runnable task, int times, long intervalMillis) {
        AtomicInteger left = new AtomicInteger(times);
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    if (left.decrementAndGet() > 0) {
                        executor.schedule(this, intervalMillis, TimeUnit.MILLISECONDS);
                    }
                }
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }
}
