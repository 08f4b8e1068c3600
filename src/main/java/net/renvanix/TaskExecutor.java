package net.renvanix;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the IP-sort bookkeeping in the background, one task at a time, in submission order.
 */
public final class TaskExecutor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ipsort");
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutor() {
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public void runInitTask(Runnable task) {
        executor.execute(task);
    }

    public void runTask(Runnable task) {
        executor.execute(task);
    }
}
