/*
 * Runs tasks on one cached thread pool reached through Holder.INSTANCE. Threads are created as
 * needed, all named ThreadFactory, and an exception escaping a task is only logged.
 */
package audio.player;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.util5.LogUtil2;

public final class TaskExecutor {

    public ExecutorService executor = Executors.newCachedThreadPool(new NamedThreadFactory());

    public static final class Holder {
        public static final TaskExecutor INSTANCE = new TaskExecutor();
    }

    public void execute(Runnable runnable) {
        // A shut-down pool is replaced by a fresh one instead of rejecting the task.
        if (executor.isShutdown()) {
            executor = Executors.newCachedThreadPool(new NamedThreadFactory());
        }
        executor.execute(runnable);
    }


    public static final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public void uncaughtException(Thread t, Throwable e) {
            // Only the thread name and message are logged, not the stack trace.
            LogUtil2.logInfo(
                    "UncaughtException Thread.name = " + t.getName() + ", e = " + e.getMessage());
        }
    }

    public static final class NamedThreadFactory implements ThreadFactory {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setName("ThreadFactory");
            thread.setUncaughtExceptionHandler(new LoggingExceptionHandler());
            return thread;
        }
    }
}
