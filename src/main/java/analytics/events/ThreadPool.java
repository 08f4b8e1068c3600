/*
 * Runs StatTask work on three shared executors, SERIAL, PARALLEL and DELAYED. Each executor is
 * single-threaded with a bounded queue. execute wraps each task in SafeRunnable so that an
 * exception does not reach the worker thread. A task submitted while the queue is full is silently
 * dropped. ThreadFactoryImpl names each pool's threads with a per-factory prefix plus a running
 * number.
 */
package analytics.events;

import app.text.StringHelper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPool {

    public static final ThreadPool SERIAL;

    public static final ThreadPool PARALLEL;

    public static final ThreadPool DELAYED;

    static {
        new ThreadPool();
        new ThreadPool();
        SERIAL = new ThreadPool();
        PARALLEL = new ThreadPool();
        DELAYED = new ThreadPool();
    }
    public final ThreadPoolExecutor executor;

    /**
     * With a core size of 0 and a maximum of 1, each pool runs its tasks one at a time in
     * submission order. The thread is created on demand and ends after 60 seconds with nothing to
     * do. At most 5000 tasks can wait in the queue.
     */
    public ThreadPool() {
        super();
        // 采用LinkedBlockingQueue缓存 maxQueueSize=5000 的任务队列
        int maxQueueSize = 5000;
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>(maxQueueSize);
        int maxThreads = 1;
        long keepAliveTime = 60000L;
        this.executor = new ThreadPoolExecutor(0, maxThreads, keepAliveTime, TimeUnit.MILLISECONDS, queue, new ThreadFactoryImpl());
    }

    public final void execute(final StatTask statTask) {
        try {
            // Rejection happens when 5000 tasks are already queued. The new task is then lost with
            // no signal to the caller.
            this.executor.execute(new SafeRunnable(statTask));
        } catch (RejectedExecutionException rx) {
            // 队列已满时丢弃任务
        }
    }

    public static final class SafeRunnable implements Runnable {
        public final Runnable delegate;

        public SafeRunnable(final Runnable delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void run() {
            // Exceptions are swallowed so the single worker keeps running, but Errors still
            // propagate.
            if (this.delegate != null) {
                try {
                    this.delegate.run();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static final class ThreadFactoryImpl implements ThreadFactory {

        public static final AtomicInteger POOL_NUMBER;

        public final ThreadGroup group;
        public final AtomicInteger threadNumber;
        public final String namePrefix;

        public ThreadFactoryImpl() {
            this.threadNumber = new AtomicInteger(1);
            SecurityManager manager = System.getSecurityManager();
            // Threads go into the security manager's group when there is one, and otherwise into
            // the creating thread's group.
            this.group = ((manager != null) ? manager.getThreadGroup() :
                    Thread.currentThread().getThreadGroup());

            StringBuilder stringBuilder = new StringBuilder("FormalHASDK-base-");
            // POOL_NUMBER is shared by all factories, so each pool's prefix draws on a common
            // counter.
            this.namePrefix = StringHelper.appendNextId(POOL_NUMBER, stringBuilder);
        }

        @Override
        public final Thread newThread(final Runnable r) {
            StringBuilder stringBuilder = new StringBuilder().append(this.namePrefix);
            String name = StringHelper.appendNextId(threadNumber, stringBuilder);
            // A stack size of 0 leaves the stack size to the platform default.
            Thread thread = new Thread(group, r, name, 0);
            return thread;
        }

        static {
            POOL_NUMBER = new AtomicInteger(1);
        }
    }
}
