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

    /**
     * Keep-alive is fixed at 30 in the given unit. The group name is used only as a log tag.
     */
    public GroupThreadPool(int i, int i2, TimeUnit timeUnit, LinkedBlockingQueue linkedBlockingQueue, NamedThreadFactory namedThreadFactory, String str) {
        super(i, i2, 30, timeUnit, linkedBlockingQueue, namedThreadFactory);
        this.groupName = str;
    }

    /**
     * A FutureTask catches its task's exception itself, so th is null even when the task failed.
     * Calling get() on the finished task brings that outcome back without blocking. Cancellations
     * are logged at debug. Other failures are logged at info with the cause.
     */
    public final void afterExecute(Runnable runnable, Throwable th) {
        String str;
        StringBuilder builder = StringUtil.newBuilder("GROUP_THREAD_POOLS:");
        builder.append(this.groupName);
        String sb = builder.toString();
        if (th == null && (runnable instanceof FutureTask)) {
            try {
                ((FutureTask) runnable).get();
            } catch (CancellationException e) {
                LogUtil2.logDebug(sb + ":" + e);
            } catch (ExecutionException e) {
                // An ExecutionException without a cause is not logged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        LogUtil2.logDebug(sb + ":" + cause);
                    } else {
                        LogUtil2.logInfo(JsonHelper.concatPair(sb, ":").append(ExecutorUtils.stackTraceToString(cause)).toString());
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag that get() cleared, so the worker thread still sees
                // the interrupt.
                Thread.currentThread().interrupt();
            } catch (Throwable th2) {
                if (th2 instanceof CancellationException) {
                    LogUtil2.logDebug(sb + ":" + th2);
                } else {
                    LogUtil2.logInfo(JsonHelper.concatPair(sb, ":").append(ExecutorUtils.stackTraceToString(th2)).toString());
                }
            }
            if (th != null) {
                if (th instanceof CancellationException) {
                    str = sb + ":" + th;
                } else {
                    str = JsonHelper.concatPair(sb, ":").append(ExecutorUtils.stackTraceToString(th)).toString();
                }
                LogUtil2.logInfo(str);
            }
        }
    }
}
