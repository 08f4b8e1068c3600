/*
 * Thread pool for a named task group that reports task failures after each run. Its threads come
 * from the given NamedThreadFactory with a keep-alive of 30 in the given unit. afterExecute waits
 * on finished FutureTasks to extract exceptions that the future would otherwise hold, and logs
 * them tagged with the group name.
 */
package app.util3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.log3.AppLog2;
import app.netutil.NetworkHelper;

/**
 * 任务组的线程池
 */
public final class GroupThreadPoolExecutor extends ThreadPoolExecutor {
    public final String groupName;

    public GroupThreadPoolExecutor(int poolCoreSize, int maximumPoolSize, TimeUnit unit, LinkedBlockingQueue<Runnable> linkedBlockingQueue, NamedThreadFactory threadFactory, String groupName) {
        super(poolCoreSize, maximumPoolSize, 30, unit, linkedBlockingQueue, threadFactory);
        this.groupName = groupName;
    }

    @Override
    public void afterExecute(Runnable runnable, Throwable th) {
        final String actionName = NetworkHelper.wrapInBuilder("GROUP_THREAD_POOLS:").append(groupName).toString();
        // only failures of FutureTask results are reported
        if (th == null && (runnable instanceof FutureTask)) {
            try {
                ((FutureTask) runnable).get();
            } catch (CancellationException e) {
                AppLog2.logWarn(actionName + ":" + e);
            } catch (ExecutionException e2) {
                // The task's own exception is unwrapped so that its stack trace, not the
                // wrapper's, is the one logged.
                th = e2.getCause();
            } catch (InterruptedException e3) {
                th = null;
                // Restores the interrupt flag, which catching the exception cleared.
                Thread.currentThread().interrupt();
            } catch (Throwable th2) {
                th = th2;
            }
            if (th != null) {
                if (th instanceof CancellationException) {
                    AppLog2.logWarn(actionName + ":" + th);
                } else {
                    NetworkHelper.logBuilder(NetworkHelper.wrapStrings(actionName, ":"), ExecutorUtils.getStackTrace(th));
                }
            }
        }
    }
}
