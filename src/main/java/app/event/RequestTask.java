/*
 * Runs a request event's transport call on a background pool and reports the result, or an error
 * code, back through a callback. execute picks a pool: cachePool for status code 1001, netPool
 * when the request's group name is empty, or a per-group pool created on first use. It records the
 * first timing point and the pool and queue state, then submits this task. run performs the call,
 * maps the outcome or exception to postResponse or postEvent, and notifies any registered
 * TaskListener. A per-task DelayTracker timestamps named points from submission to callback, and
 * logFinish writes the derived delays in one line.
 */
package app.event;

import android.os.Process;

import androidx.annotation.NonNull;

import com.huawei.hms.audioeditor.common.network.http.ability.component.exception.NetworkException;
import com.huawei.hms.audioeditor.common.network.http.ability.component.exception.ParameterException;
import com.huawei.hms.audioeditor.common.network.http.ability.component.exception.a_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLProtocolException;

import app.cache.load.CacheLoader;
import app.cache.load.HttpExecutor;

import app.http.DelayTracker;
import app.http.ModelRegistry;
import app.http.TaskListener;

import app.http.request.ParamMap;

import app.text.StringHelper;

import app.util4.ExecutorUtils;
import app.util4.GroupThreadPool;

import app.util5.LogUtil2;

import com.welsalia.common.util.StringUtil;

import crash.java.JavaCrashCollector;

import java8.util.stream.OooOOO0_2;

/**
 * 后台线程IO工作流水线
 */

public final class RequestTask<E extends BaseEvent, R extends BaseResponse> implements Runnable {
    public final E request;
    public final HttpExecutor transport;
    public final Dispatchable<E, R> callback;
    /**
     * Per-task timestamps created in the constructor. run hands the same tracker to the request
     * through setRequestBody, so the request carries this task's timing object.
     */
    public final DelayTracker delays;
    public static final ThreadPoolExecutor netPool;
    public static final ThreadPoolExecutor cachePool;
    /**
     * Keyed by request id. run removes its own entry in the finally block, whatever the outcome.
     */
    public static final ConcurrentHashMap activeTasks;

    /**
     * Hash code of the chosen executor, logged as poolId to tell pools apart.
     */
    public int poolId;
    public long threadId;
    public int priority;
    /**
     * Queue length seen just before submission. It stays -1 in the log if execute never reached a
     * pool.
     */
    public int queueSize = -1;

    static {
        // Pool size is cores minus one, clamped to 2..4. For example, 8 cores give min(7,4)=4,
        // while 2 cores give max(2,1)=2.
        int max = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        // netPool gets a maximum of twice the core size and a 30-second idle keep-alive. cachePool
        // is fixed at max threads.
        netPool = new ThreadPoolExecutor(max, max * 2, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new NamedThreadFactory(false));
        cachePool = new ThreadPoolExecutor(max, max, 0L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new NamedThreadFactory(true));
        activeTasks = new ConcurrentHashMap<>();
        // Each delay is measured between the two named points.
        DelayTracker.registerDelayDefinition("wait_in_q_dely", "begn_send_poit", "pop_queu_poit");
        // The first five definitions chain end to end: begn_send_poit in execute, then
        // pop_queu_poit at the start of run, through to fin_cbk_poit in run's finally block. Their
        // sum therefore spans the whole task.
        DelayTracker.registerDelayDefinition("req_cnvt_dely", "pop_queu_poit", "fin_req_cnvt_poit");
        DelayTracker.registerDelayDefinition("recv_dely", "fin_req_cnvt_poit", "recv_resp_poit");
        DelayTracker.registerDelayDefinition("msg_cnvt_dely", "recv_resp_poit", "fin_msg_cnvt");
        DelayTracker.registerDelayDefinition("cbk_proc_dely", "fin_msg_cnvt", "fin_cbk_poit");
        // The three http_* delays split the span from connection start to recv_resp_poit.
        // logFinish prints them only when getDelay returns a value above -1.
        DelayTracker.registerDelayDefinition("http_conn_dely", "http_begn_conn_poit", "http_end_conn_poit");
        DelayTracker.registerDelayDefinition("http_send_dely", "http_end_conn_poit", "http_end_send_poit");
        DelayTracker.registerDelayDefinition("http_recv_dely", "http_end_send_poit", "recv_resp_poit");
    }

    public static final class NamedThreadFactory implements ThreadFactory {
        public final AtomicInteger counter = new AtomicInteger(1);
        public final String prefix;

        public NamedThreadFactory(boolean cache) {
            // The prefix is pa-cache- or pa-net-, so a thread name shows which static pool owns
            // it.
            this.prefix = StringUtil.newBuilder("pa-").append(cache ? "cache-" : "net-").toString();
        }

        @Override
        public final Thread newThread(@NonNull Runnable r) {
            StringBuilder sb = new StringBuilder().append(prefix);
            // The shared AtomicInteger, starting at 1, supplies the number appended to the prefix.
            String threadName = StringHelper.appendNextId(counter, sb);
            Thread t = new Thread(r, threadName);
            // A new Thread inherits daemon status from the thread that creates it. Forcing
            // non-daemon keeps pool threads independent of whichever thread triggered their
            // creation.
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            // Uncaught throwables are only logged, together with the thread name.
            t.setUncaughtExceptionHandler(new UncaughtHandler());
            return t;
        }
    }

    /**
     * Exception handler for uncaught exception in threads.
     */
    public static final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public final void uncaughtException(Thread t, Throwable e) {
            String msg = StringUtil.newBuilder("ThreadPool found uncaught exception: ").append(t.getName()).toString();
            LogUtil2.logError(msg, e);
        }
    }


    /**
     * The cast of the event to E is unchecked. The callback is later cast to MainEventHandler
     * wherever a result is posted.
     */
    public RequestTask(BaseEvent request, CacheLoader transport, final EventDispatcher.ResponseCallback callback) {
        this.request = (E) request;
        this.transport = transport;
        this.callback = (Dispatchable<E, R>) callback;
        this.delays = new DelayTracker(0);
    }

    public final void execute() {
        LogUtil2.logWarn("syn-if:" + request.getRedirectUrl() + ", id:" + this.delays.poolId + ", from:" + request.getStatusCode());
        // Starts wait_in_q_dely. run records its end when a worker takes the task.
        this.delays.recordCall("begn_send_poit");
        ThreadPoolExecutor executor=null;
        // Pool choice works as follows. Status code 1001 goes to cachePool. Otherwise getUrl
        // serves as a group name, and an empty name means netPool.
        if (isCacheRequest()) {
            executor = cachePool;
        } else {
            String poolName = request.getUrl();
            if (OooOOO0_2.isEmpty(poolName)) {
                executor = netPool;
            } else {
                int defaultPoolSize = ExecutorUtils.poolSize;
                // The lookup and creation run under ExecutorUtils.lock, so two tasks of the same
                // new group cannot each build a pool. The first pool stored in the registry is
                // reused by later tasks.
                synchronized (ExecutorUtils.lock) {
                    executor = (ThreadPoolExecutor) ExecutorUtils.registry.get(poolName);
                    if (executor == null) {
                        app.util4.NamedThreadFactory threadFactory = new app.util4.NamedThreadFactory(5, poolName);
                        GroupThreadPool newPool = new GroupThreadPool(defaultPoolSize, defaultPoolSize, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory, poolName);
                        // Core threads may time out, so an idle group pool can drop to zero
                        // threads while staying registered.
                        newPool.allowCoreThreadTimeOut(true);
                        ExecutorUtils.registry.put(poolName, newPool);
                        executor = newPool;
                    }
                }
            }
        }
        poolId = executor.hashCode();
        // The snapshot is taken before submit, so it counts tasks ahead of this one. For example,
        // 3 means the task waits behind three others.
        queueSize = executor.getQueue().size();
        try {
            // On a successful submit execute returns at once. Only a RejectedExecutionException
            // falls through to report -2 to the callback.
            Future<?> future = executor.submit(this);
            if (future.isCancelled()) {
                LogUtil2.logDebug("submit task,  Future is cancelled");
            }
            return;
        } catch (RejectedExecutionException e) {
            LogUtil2.logInfo("gotoSubmit Rejected!");
        }
        ((MainEventHandler) callback).postEvent(request, -2);
    }

    public final void logFinish(R response) {
        StringBuilder builder = new StringBuilder();
        // With no response, the line logs size -1, code -1 and result false. A null group prints
        // as default.
        builder.append("fin-if:").append(this.request.getRedirectUrl()).append(", id:").append(this.delays.poolId).append(", size:").append((response == null) ? -1L : response.timestamp).append(", from:").append(this.request.getStatusCode()).append(", group:").append((this.request.getUrl() == null) ? "default" : this.request.getUrl()).append(", result:").append((response != null) && response.isSuccess()).append(", code:").append((response == null) ? String.valueOf(-1) : response.getErrorCode()).append(", poolId:").append(this.poolId).append(", tid:").append(this.threadId).append(", tPry:").append(this.priority).append(", waitNum:").append(this.queueSize).append(", waitDelay:").append(this.delays.getDelay("wait_in_q_dely")).append(", reqConvertDelay:").append(this.delays.getDelay("req_cnvt_dely")).append(", recvDelay:").append(this.delays.getDelay("recv_dely"));
        // The http_* delays are appended only when above -1. The other delays are printed with
        // whatever getDelay returns.
        long delayPeroid = this.delays.getDelay("http_conn_dely");
        if (delayPeroid > -1L) {
            builder.append(", httpConnDelay:").append(delayPeroid);
        }
        delayPeroid = this.delays.getDelay("http_send_dely");
        if (delayPeroid > -1L) {
            builder.append(", httpSendDelay:").append(delayPeroid);
        }
        delayPeroid = this.delays.getDelay("http_recv_dely");
        if (delayPeroid > -1L) {
            builder.append(", httpRecvDelay:").append(delayPeroid);
        }

        builder.append(", respConvertDelay:").append(this.delays.getDelay("msg_cnvt_dely")).append(", callbackDelay:").append(this.delays.getDelay("cbk_proc_dely"));
        LogUtil2.logWarn(builder.toString());
    }

    public final boolean isCacheRequest() {
        // Status code 1001 marks a cache request. It selects cachePool in execute and a raised
        // thread priority in run.
        return request.getStatusCode() == 1001;
    }

    public final void applyHttpCode() {
        // Without a transport chain there is no HTTP status to copy, so the event is left
        // unchanged.
        if (request == null || transport == null || transport.chain == null) {
            LogUtil2.logDebug("setHttpCodeToEvent params error!");
            return;
        }

        // The status is taken only as an Integer. A null leaves httpStatus empty and nothing is
        // stored. A value of 404 becomes "404" and is put on the event together with "HttpCode".
        Integer code = StringUtil.castIfInstance(Integer.class, transport.chain.get("HTTP Status-Code"));
        String httpStatus;
        if (code == null) {
            httpStatus = "";
        } else {
            httpStatus = String.valueOf(code);
        }
        if (httpStatus.length() != 0 && !"".equals(httpStatus.trim())) {
            request.putExtra(httpStatus, "HttpCode");
        }
    }


    @Override
    public final void run() {
        ConcurrentHashMap tasks = activeTasks;
        HttpExecutor transport = this.transport;
        Dispatchable<E, R> callback = this.callback;
        DelayTracker delays = this.delays;
        // Ends the queue wait started in execute and begins the request conversion interval.
        delays.recordCall("pop_queu_poit");
        if (isCacheRequest()) {
            // The Android constants give -2 - 0 = -2, the foreground priority, so cache requests
            // are favoured over default-priority threads.
            Process.setThreadPriority(Process.THREAD_PRIORITY_FOREGROUND - Process.THREAD_PRIORITY_DEFAULT);
        }
        // Here the collector serves only as a lookup key carrying the event. ModelRegistry returns
        // a TaskListener for it, or null.
        JavaCrashCollector loookup = new JavaCrashCollector(1);
        loookup.event = request;
        Thread currentThread = Thread.currentThread();
        // The priority and id are captured for the tPry and tid fields of logFinish.
        this.priority = currentThread.getPriority();
        this.threadId = currentThread.getId();

        TaskListener listener11 = ModelRegistry.instance.lookup(loookup);
        if (listener11 != null) {
            listener11.onStart();
        }
        String recordId = request.getRequestId();
        request.setRequestBody(delays);
        BaseResponse response = null;
        try {
            // checkAborted runs on the chain before the HTTP code is copied and the response is
            // posted to the callback.
            response = transport.execute(request);
            ParamMap chain = transport.chain;
            if (chain != null) {
                chain.checkAborted();
            }
            applyHttpCode();
            ((MainEventHandler) callback).postResponse(request, response);
        } catch (NetworkException e) {
            // Network errors pass their own code to postEvent. The later handlers use fixed codes:
            // 900012 for parameters, 900004 for timeout, 900000 for SSL and other IO errors, and
            // -2 for anything else.
            LogUtil2.logInfo("NetworkException " + recordId);
            applyHttpCode();
            TaskListener listener = ModelRegistry.instance.lookup(loookup);
            if (listener != null) {
                listener.onException();
            }
            ((MainEventHandler) callback).postEvent(request, e.getCode());
        } catch (ParameterException e) {
            LogUtil2.logError("ParameterException " + recordId, e);
            applyHttpCode();
            TaskListener listener = ModelRegistry.instance.lookup(loookup);
            if (listener != null) {
                listener.onParameterError();
            }
            ((MainEventHandler) callback).postEvent(request, 900012);
        } catch (a_2 e) {
            // An a_2 abort notifies the listener and logs, but posts nothing to the callback,
            // unlike every other failure branch here.
            applyHttpCode();
            TaskListener listener = ModelRegistry.instance.lookup(loookup);
            if (listener != null) {
                listener.onAbort();
            }
            LogUtil2.logDebug("Http-AbortRuntimeException " + recordId + " aborted.");
        } catch (SocketTimeoutException e) {
            // SocketTimeoutException and SSLProtocolException are IOException subclasses. Their
            // handlers must come before the IOException one, or they would be reported as plain IO
            // errors through onIoException.
            LogUtil2.logError("Http-TimeOutException " + recordId, e);
            applyHttpCode();
            TaskListener listener = ModelRegistry.instance.lookup(loookup);
            if (listener != null) {
                listener.onTimeout();
            }
            ((MainEventHandler) callback).postEvent(request, 900004);
        } catch (SSLProtocolException e) {
            LogUtil2.logError("Https-SSLProtocolException " + recordId, e);
            applyHttpCode();
            TaskListener listener = ModelRegistry.instance.lookup(loookup);
            if (listener != null) {
                listener.onSslException();
            }
            ((MainEventHandler) callback).postEvent(request, 900000);
        } catch (IOException e) {
            LogUtil2.logError("Http-IOException " + recordId, e);
            applyHttpCode();
            TaskListener listener = ModelRegistry.instance.lookup(loookup);
            if (listener != null) {
                listener.onIoException();
            }
            ((MainEventHandler) callback).postEvent(request, 900000);
        } catch (Exception e) {
            // Exception catches the remaining checked and runtime errors, and Throwable below
            // covers Errors. Both report -2.
            LogUtil2.logError("Http-Exception " + recordId, e);
            applyHttpCode();
            TaskListener listener = ModelRegistry.instance.lookup(loookup);
            if (listener != null) {
                listener.onException();
            }
            ((MainEventHandler) callback).postEvent(request, -2);
        } catch (Throwable e) {
            LogUtil2.logError("Http-Throwable " + recordId, e);
            applyHttpCode();
            TaskListener listener = ModelRegistry.instance.lookup(loookup);
            if (listener != null) {
                listener.onThrowable();
            }
            ((MainEventHandler) callback).postEvent(request, -2);
        } finally {
            // applyHttpCode runs again after each branch has already called it, so the event holds
            // the status found when the task ends.
            applyHttpCode();
            // fin_cbk_poit closes cbk_proc_dely once the callback has been posted. response stays
            // null on every exception path, so logFinish then prints its -1 defaults.
            delays.recordCall("fin_cbk_poit");
            logFinish((R) response);
            // Removes the entry under the id read before the call.
            tasks.remove(recordId);
            ZeroRetryPolicy zeroRetryPolicy = this.transport.chain;
            // The key's event is set again and the listener looked up afresh, so onFinish reaches
            // whichever listener is registered now, even if none was present at onStart.
            loookup.event = this.request;
            TaskListener taskListener = ModelRegistry.instance.lookup(loookup);
            if (taskListener != null) {
                taskListener.onFinish();
            }

        }

    }

}
