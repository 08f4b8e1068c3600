/*
 * Runs tasks on executors that each start a single thread on demand and let it exit after a minute
 * idle. Two shared pools are exposed as primary and secondary. SafeRunnable wraps a task so a
 * throwable is logged rather than escaping, and NamedThreadFactory names threads by pool and
 * thread number.
 */
package app.render2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import analytics.events.StatRegistry;
import app.netutil.NetworkHelper;
import app.text.StringHelper;

public final class TaskThreadPool {
    public static final TaskThreadPool primary = new TaskThreadPool();
    public static final TaskThreadPool secondary = new TaskThreadPool();
    /**
     * Core size 0 with max 1: the first queued task starts a worker, tasks then run one at a time
     * in queue order, and once 5000 are waiting further submissions are rejected with
     * RejectedExecutionException by the default policy.
     */
    public final ThreadPoolExecutor executor;

    // 额外创建两个实例（线程名中的池序号随之递增）
    static {
        new TaskThreadPool();
        new TaskThreadPool();
    }

    public TaskThreadPool() {
        this.executor = new ThreadPoolExecutor(
                0,
                1,
                60000L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(5000),
                new NamedThreadFactory()
        );
    }

    public static final class SafeRunnable implements Runnable {
        public final Runnable task;

        public SafeRunnable(Runnable task) {
            this.task = task;
        }

        /**
         * Exceptions and errors are both swallowed and logged, with a distinct message for
         * Exception; a successful run returns before logging, and a null task does nothing.
         */
        @Override
        public final void run() {
            Runnable task = this.task;
            if (task != null) {
                String message = "InnerTask: error has happened";
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    message = "InnerTask : Exception has happened,From internal operations!";
                } catch (Throwable t) {
                }
                StatRegistry.logWarn("TaskThread", message);
            }
        }
    }

    public static final class NamedThreadFactory implements ThreadFactory {
        /**
         * Static, so each new factory takes the next pool number; threadCount counts threads
         * within one factory only.
         */
        public static final AtomicInteger poolCount = new AtomicInteger(1);
        public final AtomicInteger threadCount = new AtomicInteger(1);
        public final ThreadGroup group;
        public final String namePrefix;

        public NamedThreadFactory() {
            SecurityManager securityManager = System.getSecurityManager();
            this.group = securityManager != null
                    ? securityManager.getThreadGroup()
                    : Thread.currentThread().getThreadGroup();
            this.namePrefix = NetworkHelper.wrapInBuilder("HiAnalyticsSDK-")
                    .append(poolCount.getAndIncrement())
                    .append("-formal-")
                    .toString();
        }

        /**
         * A stack size of 0 leaves the thread's stack size to the platform default.
         */
        @Override
        public final Thread newThread(Runnable r) {
            ThreadGroup group = this.group;
            StringBuilder builder = new StringBuilder().append(this.namePrefix);
            String name = StringHelper.appendNextId(this.threadCount, builder);
            return new Thread(group, r, name, 0L);
        }
    }
}
