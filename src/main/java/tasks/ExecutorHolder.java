/*
 * Builds the shared background thread pool once, in the singleton's constructor, and keeps it
 * beside the main-thread executor taken from TaskExecutors. The pool's core and maximum sizes are
 * the processor-based constants from TaskExecutors, and pending work waits in an unbounded queue.
 */
package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.verify.task.TaskExecutors;

public final class ExecutorHolder {
    public static final ExecutorHolder INSTANCE = new ExecutorHolder();

    public final ThreadPoolExecutor executor;

    public final TaskExecutors.MainThreadExecutor mainExecutor;

    public ExecutorHolder() {
        TaskExecutors taskExecutors;
        taskExecutors = TaskExecutors.INSTANCE;
        int CORE_POOL_SIZE = TaskExecutors.CORE_POOL_SIZE;
        int MAX_POOL_SIZE = TaskExecutors.MAX_POOL_SIZE;
        TimeUnit SECONDS = TimeUnit.SECONDS;
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 1L, SECONDS, linkedBlockingQueue);
        // Idle threads, core ones included, end after one second, so an unused pool holds no
        // threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = threadPoolExecutor;
        new DirectExecutor();
        this.mainExecutor = TaskExecutors.INSTANCE.mainExecutor;
    }

    /**
     * Runs each task immediately on the calling thread.
     */
    public static final class DirectExecutor implements Executor {
        @Override
        public final void execute(Runnable runnable) {
            runnable.run();
        }
    }
}
