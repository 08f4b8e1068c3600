package util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The player engine's background tasks (cache cleaning, startup, cache sizes) run here. */
public final class TaskRunner {
    private static ExecutorService executor;

    public static synchronized void init() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
    }

    public static void execute(Runnable task) {
        init();
        executor.execute(task);
    }
}
