/*
 * Extends ThreadPoolExecutor with a group name used in log tags. After each task it logs tasks
 * that failed or were cancelled. Threads come from the given NamedThreadFactory.
 */
package app.util4;

import app.core.JsonHelper;

import com.welsalia.common.util.StringUtil;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.util5.LogUtil2;

public final class GroupThreadPool extends ThreadPoolExecutor {
    public final String groupName;

    public GroupThreadPool(int corePoolSize, int maximumPoolSize, TimeUnit timeUnit, LinkedBlockingQueue linkedBlockingQueue, NamedThreadFactory namedThreadFactory, String groupName) {
        // Keep-alive is fixed at 30 in the caller's unit, after which idle threads above the core
        // size end.
        super(corePoolSize, maximumPoolSize, 30, timeUnit, linkedBlockingQueue, namedThreadFactory);
        this.groupName = groupName;
    }

    /**
     * A FutureTask catches its task's exception itself, so error is null even when the task failed.
     * Calling get() on the finished task brings that outcome back without blocking. Cancellations
     * are logged at debug. Other failures are logged at info with the cause.
     */
    public final void afterExecute(Runnable runnable, Throwable error) {
        String message;
        // For group "upload" the tag is "GROUP_THREAD_POOLS:upload".
        StringBuilder builder = StringUtil.newBuilder("GROUP_THREAD_POOLS:");
        builder.append(this.groupName);
        String logTag = builder.toString();
        // Only futures are inspected, and only when error is null. A plain Runnable that threw
        // skips this whole block, so nothing is logged for it.
        if (error == null && (runnable instanceof FutureTask)) {
            try {
                ((FutureTask) runnable).get();
            } catch (CancellationException e) {
                LogUtil2.logDebug(logTag + ":" + e);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // An ExecutionException without a cause logs nothing.
                if (cause != null) {
                    // A cancellation wrapped as a cause is treated like a direct cancellation, at
                    // debug level.
                    if (cause instanceof CancellationException) {
                        LogUtil2.logDebug(logTag + ":" + cause);
                    } else {
                        LogUtil2.logInfo(JsonHelper.concatPair(logTag, ":").append(ExecutorUtils.stackTraceToString(cause)).toString());
                    }
                }
            } catch (InterruptedException e) {
                // The interrupt flag is set again so code running later on this worker can still
                // see it.
                Thread.currentThread().interrupt();
            } catch (Throwable failure) {
                if (failure instanceof CancellationException) {
                    LogUtil2.logDebug(logTag + ":" + failure);
                } else {
                    LogUtil2.logInfo(JsonHelper.concatPair(logTag, ":").append(ExecutorUtils.stackTraceToString(failure)).toString());
                }
            }
            if (error != null) {
                if (error instanceof CancellationException) {
                    message = logTag + ":" + error;
                } else {
                    message = JsonHelper.concatPair(logTag, ":").append(ExecutorUtils.stackTraceToString(error)).toString();
                }
                LogUtil2.logInfo(message);
            }
        }
    }
}
