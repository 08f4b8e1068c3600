/*
 * Runs tasks on a shared cached thread pool and caps the number in flight at 64. submit wraps each
 * task and either starts it or parks it in pendingTasks. When a wrapped task finishes, it removes
 * itself from activeTasks and starts the oldest pending task. Both deques are changed only while
 * holding the TaskExecutor class lock.
 */
package app.dns;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    public static volatile ThreadPoolExecutor executor = null;
    public static final ArrayDeque pendingTasks = new ArrayDeque();
    public static final ArrayDeque<WrappedTask> activeTasks = new ArrayDeque();

    // At most 64 tasks run at once; further tasks wait in pendingTasks and get no Future.
    public static synchronized Future submit(Task task) {
        if (executor == null) {
            ensureExecutor();
        }
        if (executor == null) {
            ensureExecutor();
        }
        executor.getPoolSize();
        WrappedTask wrappedTask = new WrappedTask(task);
        if (activeTasks.size() >= 64) {
            pendingTasks.add(wrappedTask);
            return null;
        }
        activeTasks.add(wrappedTask);
        return executor.submit(wrappedTask);
    }

    /**
     * The completion bookkeeping sits in a finally block, so a task that throws still frees its
     * slot and lets a pending task start.
     */
    public static final class WrappedTask implements Runnable {
        public final Runnable task;

        public WrappedTask(Task task) {
            this.task = task;
        }

        @Override
        public final void run() {
            ThreadPoolExecutor threadPoolExecutor;
            try {
                this.task.run();
            } finally {
                threadPoolExecutor = executor;
                synchronized (TaskExecutor.class) {
                    activeTasks.remove(this);
                    // Each finished task promotes at most one pending task, taken from the head of
                    // the deque. Waiting tasks therefore start in submission order, and
                    // activeTasks stays at 64 while the backlog drains.
                    if (pendingTasks.size() > 0) {
                        Iterator iterator = pendingTasks.iterator();
                        if (iterator.hasNext()) {
                            WrappedTask wrappedTask = (WrappedTask) iterator.next();
                            iterator.remove();
                            activeTasks.add(wrappedTask);
                            executor.execute(wrappedTask);
                        }
                    }
                }
            }
        }
    }

    public static void ensureExecutor() {
        if (executor == null) {
            synchronized (TaskExecutor.class) {
                if (executor == null) {
                    // With core size 0 and a SynchronousQueue, each task goes straight to an idle
                    // thread or to a new one. Threads that stay idle for 60 seconds exit.
                    executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue());
                }
            }
        }
    }
}
