/*
 * Runs one request on a background thread pool and reports its outcome to a callback. submit picks
 * an executor (the shared cache pool for cache-mode requests, a pool keyed by the request's url,
 * or the shared net pool) and queues the task. run then sends the request through the
 * HttpRequestSender and posts either the response or an error code. A per-task DelayTracker marks
 * time points from submission to callback, the static block registers which point pairs form each
 * named delay, and logFinish writes those delays in one summary line after run ends.
 */
package app.http.task;

import android.os.Process;

import androidx.annotation.NonNull;

import com.welsalia.common.util.StringUtil;
import com.huawei.hms.videoeditor.common.network.http.ability.component.exception.ParameterException;
import com.huawei.hms.videoeditor.common.network.http.ability.component.exception.a_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import java8.util.stream.OooOOO0_2;

import javax.net.ssl.SSLProtocolException;

import app.util3.ExecutorUtils;
import app.util3.GroupThreadPoolExecutor;

import crash.java.JavaCrashCollector;

import app.http.request.ParamMap;

import app.netutil.NetworkHelper;

import app.render2.DelayTracker;
import app.render2.HandlerRegistry;
import app.render2.HttpRequestSender;
import app.http.TaskListener;

import app.log3.AppLog2;

import app.text.StringHelper;

/**
 * One instance serves exactly one request and one callback; submit must be called once so that run
 * executes on a pool thread.
 */
public final class RequestTask<E extends InnerEvent, R extends Response2> implements Runnable {
    /**
     * Shared by every cache-mode task, so cache work never waits behind network work in
     * netExecutor.
     */
    public static final ThreadPoolExecutor cacheExecutor;
    public static final ThreadPoolExecutor netExecutor;
    /**
     * Keyed by the event's uuid; run removes its own entry when it finishes, whatever the outcome.
     */
    public static final ConcurrentHashMap runningTasks;
    public final ResultCallback<E, R> callback;
    public final E request;
    public final HttpRequestSender httpSender;
    public final DelayTracker tracker;
    /**
     * priority and threadId are filled in by run on the worker thread and only read back by
     * logFinish.
     */
    public int priority;
    public int poolId;
    /**
     * Stays -1 until submit records how many tasks were already waiting in the chosen pool.
     */
    public int queueSize = -1;
    public long threadId;

    static {
        // Pool size is processors minus one, clamped to 2..4: with 8 processors min(7,4)=4, and
        // with 2 processors min(1,4)=1 becomes max(2,1)=2.
        int max = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        netExecutor = new ThreadPoolExecutor(max, max * 2, 30L, timeUnit, new LinkedBlockingQueue(), new NamedThreadFactory(false));
        // Core and maximum sizes are equal and the keep-alive is 0, so this pool keeps a fixed
        // number of threads.
        cacheExecutor = new ThreadPoolExecutor(max, max, 0L, timeUnit, new LinkedBlockingQueue(), new NamedThreadFactory(true));
        runningTasks = new ConcurrentHashMap();
        // Each delay is measured between a start point and an end point.
        DelayTracker.register("wait_in_q_dely", "begn_send_poit", "pop_queu_poit");
        // The end point of each stage is the start point of the next, so wait, request conversion,
        // receive, message conversion and callback delays add up to the span from begn_send_poit
        // to fin_cbk_poit.
        DelayTracker.register("req_cnvt_dely", "pop_queu_poit", "fin_req_cnvt_poit");
        DelayTracker.register("recv_dely", "fin_req_cnvt_poit", "recv_resp_poit");
        DelayTracker.register("msg_cnvt_dely", "recv_resp_poit", "fin_msg_cnvt");
        DelayTracker.register("cbk_proc_dely", "fin_msg_cnvt", "fin_cbk_poit");
        // The three http delays split the network part, and http_recv_dely ends at the same
        // recv_resp_poit as recv_dely.
        DelayTracker.register("http_conn_dely", "http_begn_conn_poit", "http_end_conn_poit");
        DelayTracker.register("http_send_dely", "http_end_conn_poit", "http_end_send_poit");
        DelayTracker.register("http_recv_dely", "http_end_send_poit", "recv_resp_poit");
    }

    /**
     * The casts are unchecked, so the callback must really be an EventHandler at runtime, because
     * every result is posted through that cast.
     */
    public RequestTask(InnerEvent event, HttpRequestSender sender, RequestDispatcher.DispatchHandler handler) {
        this.request = (E) event;
        this.httpSender = sender;
        this.callback = (ResultCallback<E, R>) (ResultCallback) handler;
        this.tracker = new DelayTracker(0);
    }

    /**
     * Marks begn_send_poit before choosing a pool, so wait_in_q_dely also covers the executor
     * lookup and the time spent queued.
     */
    public final void submit() {
        AppLog2.logInfo("syn-if:" + this.request.getPath() + ", id:" + this.tracker.id + ", from:" + this.request.getType());
        this.tracker.mark("begn_send_poit");
        ThreadPoolExecutor threadPoolExecutor;
        if (isCacheMode()) {
            threadPoolExecutor = cacheExecutor;
        } else {
            String url = this.request.getUrl();
            // Unless OooOOO0_2.isNullOrEmpty accepts the url, the request runs on a pool keyed by that
            // url instead of netExecutor.
            if (!OooOOO0_2.isNullOrEmpty(url)) {
                // Requests of the same group share one executor.
                int delayNumber = ExecutorUtils.corePoolSize;
                Object executorKey = ExecutorUtils.lock;
                // Lookup and insert happen under one lock, so two tasks submitted at once with the
                // same url cannot each create their own executor.
                synchronized (executorKey) {
                    threadPoolExecutor = (ThreadPoolExecutor) ExecutorUtils.cache.get(url);
                    if (threadPoolExecutor == null) {
                        GroupThreadPoolExecutor groupThreadPoolExecutor = new GroupThreadPoolExecutor(delayNumber, delayNumber, TimeUnit.SECONDS, new LinkedBlockingQueue(), new app.util3.NamedThreadFactory(5, url), url);
                        // Lets even core threads of a group pool end when idle, so a url that is
                        // no longer used does not hold threads; the executor itself stays in
                        // ExecutorUtils.cache.
                        groupThreadPoolExecutor.allowCoreThreadTimeOut(true);
                        ExecutorUtils.cache.put(url, groupThreadPoolExecutor);
                        threadPoolExecutor = groupThreadPoolExecutor;
                    }
                }
            } else {
                threadPoolExecutor = netExecutor;
            }
        }
        // The hash code and queue length serve only as identifiers in the logFinish line;
        // queueSize is read before this task is added.
        this.poolId = threadPoolExecutor.hashCode();
        this.queueSize = threadPoolExecutor.getQueue().size();
        // A rejected submit never reaches run, so the callback gets error -2 here instead, and no
        // finish log or runningTasks removal happens for this task.
        try {
            if (threadPoolExecutor.submit(this).isCancelled()) {
                AppLog2.logWarn("submit task,  Future is cancelled");
            }
        } catch (RejectedExecutionException unused) {
            AppLog2.logDebug("gotoSubmit Rejected!");
            ((EventHandler) this.callback).postError(this.request, -2);
        }
    }

    /**
     * Builds one log line per finished task; size, result and code are always written as -1, false
     * and "-1".
     */
    public final void logFinish() {
        StringBuilder sb = new StringBuilder("fin-if:");
        InnerEvent event = this.request;
        sb.append(event.getPath());
        sb.append(", id:");
        DelayTracker delayTracker = this.tracker;
        sb.append(delayTracker.id);
        sb.append(", size:");
        sb.append(-1L);
        sb.append(", from:");
        sb.append(event.getType());
        sb.append(", group:");
        // Requests without a url are logged under the group "default".
        sb.append(event.getUrl() == null ? "default" : event.getUrl());
        sb.append(", result:");
        sb.append(false);
        sb.append(", code:");
        sb.append("-1");
        sb.append(", poolId:");
        sb.append(this.poolId);
        sb.append(", tid:");
        sb.append(this.threadId);
        sb.append(", tPry:");
        sb.append(this.priority);
        sb.append(", waitNum:");
        sb.append(this.queueSize);
        sb.append(", waitDelay:");
        sb.append(delayTracker.getLastDelay("wait_in_q_dely"));
        sb.append(", reqConvertDelay:");
        sb.append(delayTracker.getLastDelay("req_cnvt_dely"));
        sb.append(", recvDelay:");
        sb.append(delayTracker.getLastDelay("recv_dely"));
        long connectDelay = delayTracker.getLastDelay("http_conn_dely");
        // Each http delay is added only when getLastDelay gives a value above -1, so -1 is treated
        // as not measured, while the other delays are written even when they are -1.
        if (connectDelay > -1) {
            sb.append(", httpConnDelay:");
            sb.append(connectDelay);
        }
        long sendDelay = delayTracker.getLastDelay("http_send_dely");
        if (sendDelay > -1) {
            sb.append(", httpSendDelay:");
            sb.append(sendDelay);
        }
        long recvDelay = delayTracker.getLastDelay("http_recv_dely");
        if (recvDelay > -1) {
            sb.append(", httpRecvDelay:");
            sb.append(recvDelay);
        }
        sb.append(", respConvertDelay:");
        sb.append(delayTracker.getLastDelay("msg_cnvt_dely"));
        sb.append(", callbackDelay:");
        sb.append(delayTracker.getLastDelay("cbk_proc_dely"));
        AppLog2.logInfo(sb.toString());
    }

    /**
     * Type 1001 selects cache mode, which decides the pool in submit and the thread priority in
     * run.
     */
    public final boolean isCacheMode() {
        return this.request.getType() == 1001;
    }

    public final void reportHttpCode() {
        Integer num;
        E event = this.request;
        if (event != null && this.httpSender != null) {
            ParamMap headers = this.httpSender.httpClient;
            if (headers != null) {
                // The status is read from the sender's ParamMap; if it is absent or castTo gives
                // no Integer, valStr becomes empty and nothing is stored.
                num = StringUtil.castTo(Integer.class, headers.get("HTTP Status-Code"));
                String valStr;

                if (num == null) {
                    valStr = "";
                } else {
                    valStr = String.valueOf(num);
                }

                // Only a non-blank status is stored; for example a status of 404 becomes "404" and
                // is passed to putExtra together with the key "HttpCode".
                if (valStr.length() != 0 && !"".equals(valStr.trim())) {
                    event.putExtra(valStr, "HttpCode");
                }
                return;
            }
        }
        // Reached only when the event, the sender or its map is null.
        AppLog2.logWarn("setHttpCodeToEvent params error!");
    }

    @Override
    public final void run() {
        ConcurrentHashMap concurrentHashMap = runningTasks;
        HttpRequestSender sender = this.httpSender;
        ResultCallback<E, R> cb = this.callback;
        DelayTracker delayTracker = this.tracker;
        // Ends wait_in_q_dely and starts req_cnvt_dely, so it must come first in run.
        delayTracker.mark("pop_queu_poit");
        if (isCacheMode()) {
            // Android nice value -2 is higher priority than the default 0 and applies to this pool
            // thread for all later tasks too.
            Process.setThreadPriority(-2);
        }
        JavaCrashCollector taskWrapper = new JavaCrashCollector(3);
        E event = this.request;
        taskWrapper.event = event;
        Thread currentThread = Thread.currentThread();
        // Captured before sending so logFinish can report which thread and priority served the
        // task.
        this.priority = currentThread.getPriority();
        this.threadId = currentThread.getId();
        // Each callback looks the listener up again through the registry instead of keeping this
        // first result.
        TaskListener taskMonitor = HandlerRegistry.INSTANCE.getHandler(taskWrapper);
        if (taskMonitor != null) {
            taskMonitor.onStart();
        }
        String uuid = event.getUuid();
        // The event gets the tracker before sending, so timing points recorded during the send
        // land in this task's tracker.
        event.setConfig(delayTracker);
        // On success postCompleted receives the response that sendRequest returns; each catch
        // below instead records the HTTP status, notifies its listener and posts one error code.
        try {
            ((EventHandler) cb).postCompleted(event, sender.sendRequest(event));
        } catch (ParameterException e) {
            AppLog2.logThrowable("ParameterException " + uuid, e);
            reportHttpCode();
            TaskListener failureMonitor = HandlerRegistry.INSTANCE.getHandler(taskWrapper);
            if (failureMonitor != null) {
                failureMonitor.onParameterError();
            }
            ((EventHandler) cb).postError(event, 900012);
        } catch (a_2 e) {
            reportHttpCode();
            TaskListener failureMonitor = HandlerRegistry.INSTANCE.getHandler(taskWrapper);
            if (failureMonitor != null) {
                failureMonitor.onAbort();
            }
            AppLog2.logWarn("Http-AbortRuntimeException " + uuid + " aborted.");
        } catch (SocketTimeoutException e) {
            AppLog2.logThrowable("Http-TimeOutException " + uuid, e);
            reportHttpCode();
            TaskListener failureMonitor = HandlerRegistry.INSTANCE.getHandler(taskWrapper);
            if (failureMonitor != null) {
                failureMonitor.onTimeout();
            }
            ((EventHandler) cb).postError(event, 900004);
        } catch (SSLProtocolException ssl) {
            AppLog2.logThrowable("Https-SSLProtocolException " + uuid, ssl);
            reportHttpCode();
            TaskListener failureMonitor = HandlerRegistry.INSTANCE.getHandler(taskWrapper);
            if (failureMonitor != null) {
                failureMonitor.onSslException();
            }
            ((EventHandler) cb).postError(event, 900000);
        } catch (IOException e) {
            AppLog2.logThrowable("Http-IOException " + uuid, e);
            reportHttpCode();
            TaskListener failureMonitor = HandlerRegistry.INSTANCE.getHandler(taskWrapper);
            if (failureMonitor != null) {
                failureMonitor.onIoException();
            }
            ((EventHandler) cb).postError(event, 900000);
        } catch (Exception e) {
            AppLog2.logThrowable("Http-Exception " + uuid, e);
            reportHttpCode();
            TaskListener failureMonitor = HandlerRegistry.INSTANCE.getHandler(taskWrapper);
            if (failureMonitor != null) {
                failureMonitor.onException();
            }
            ((EventHandler) cb).postError(event, -2);
        } catch (Throwable e) {
            AppLog2.logThrowable("Http-Throwable " + uuid, e);
            reportHttpCode();
            TaskListener failureMonitor = HandlerRegistry.INSTANCE.getHandler(taskWrapper);
            if (failureMonitor != null) {
                failureMonitor.onThrowable();
            }
            ((EventHandler) cb).postError(event, -2);
        } finally {
            // Runs after success and after every failure, so the status, the end mark, the log
            // line, the runningTasks removal and onFinish happen once per run.
            reportHttpCode();
            // Ends cbk_proc_dely and must precede logFinish, or the callback delay would not yet
            // be available.
            delayTracker.mark("fin_cbk_poit");
            logFinish();
            concurrentHashMap.remove(uuid);
            DefaultTask defaultTask = sender.httpClient;
            taskWrapper.event = event;
            TaskListener monitor = HandlerRegistry.INSTANCE.getHandler(taskWrapper);
            if (monitor != null) {
                monitor.onFinish();
            }
        }
    }

    /**
     * Gives each pool its own name prefix and counter, so thread names show which pool they belong
     * to.
     */
    public static final class NamedThreadFactory implements ThreadFactory {
        public final AtomicInteger threadCount = new AtomicInteger(1);
        public final String namePrefix;

        /**
         * The prefix becomes "pa-cache-" or "pa-net-" depending on the pool.
         */
        public NamedThreadFactory(boolean cacheMode) {
            StringBuilder sb = NetworkHelper.wrapInBuilder("pa-");
            sb.append(cacheMode ? "cache-" : "net-");
            this.namePrefix = sb.toString();
        }

        @Override
        public final Thread newThread(@NonNull Runnable runnable) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.namePrefix);
            AtomicInteger atomicInteger = this.threadCount;
            // The thread's name is built from the prefix and this factory's counter, which starts
            // at 1.
            String id = StringHelper.appendNextId(atomicInteger, sb);
            Thread thread = new Thread(runnable, id);
            // A new thread copies the daemon flag of the thread that creates it, so it is cleared
            // here to make pool threads non-daemon regardless of the caller.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            thread.setUncaughtExceptionHandler(new UncaughtLogger());
            return thread;
        }
    }

    /**
     * Only logs the failure with the thread's name; the throwable is not rethrown, and that thread
     * still ends.
     */
    public static final class UncaughtLogger implements Thread.UncaughtExceptionHandler {
        @Override
        public final void uncaughtException(Thread thread, Throwable throwable) {
            AppLog2.logThrowable(NetworkHelper.wrapInBuilder("ThreadPool found uncaught exception: ").append(thread.getName()).toString(), throwable);
        }
    }
}
