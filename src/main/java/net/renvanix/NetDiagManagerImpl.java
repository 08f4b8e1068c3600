/*
 * Implements the traffic-stats provider on top of shared singletons. It reports whether the
 * network range changed or no network is present, and queries a QoE content provider with retry
 * and call throttling. It builds a diagnostic snapshot from the signal, network and detection
 * caches, and submits detection tasks to the detector's executor. init must run first with a
 * non-null context: getTrafficRecord, isEnabled, setTrafficEnabled and reset return empty or
 * false, or only log, until it has. Request metrics are gathered on a thread pool by
 * addInterceptor and serialized to JSON by getReportUrl.
 */
package net.renvanix;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.framework.common.SettingUtil;
import com.huawei.hms.framework.common.check.ProviderCheckUtil;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;
import com.huawei.hms.framework.qoes.HmsQoEApiManager;
import com.huawei.hms.network.httpclient.Interceptor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NetDiagManagerImpl extends TrafficStatsProvider {
    
    /**
     * Flipped once by init through compareAndSet and read as the init guard by the detection
     * methods.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    
    /**
     * Shared by netPolicy and the SignalListener registered in init; setTrafficEnabled and reset
     * clear it through reset().
     */
    public final NetDiagConfig signalCollector = new NetDiagConfig();
    
    /**
     * Built over the same collector; this class uses its latch and submitExecutor.
     */
    public final NetDetector netPolicy = new NetDetector(signalCollector);
    
    /**
     * Written only by setReportEnabled; when false, setTrafficEnabled still resets the collector
     * but submits no task.
     */
    public boolean enabled;
    
    /**
     * True when classifyRange reports a nonzero change for the range, or, with no change, when the
     * network type is -1. For example, ret 0 with type -1 gives true, and ret 0 with any other
     * type gives false.
     */
    @Override public final boolean isTrafficLimited(long startTime, long endTime) {
        Context resourceContext = ContextHolder.getResourceContext();
        int current_network_type = NetworkUtil.netWork(resourceContext);
        int ret = NetDetector.classifyRange(startTime, endTime);
        Logger.i("NetDetectAndPolicy", "current_network_chang : %d ,current_network_type: %d", ret, current_network_type);
        if (ret != 0) {
            return true;
        }
        return (current_network_type == -1);
    }
    
    /**
     * Fires a metrics request for statType and returns a newly built pack on every path, without
     * reading any results. A NoClassDefFoundError, thrown when the QoE library is absent at
     * runtime, is only logged. Any other Throwable is also reported to analytics as a crash.
     */
    @Override public final LinkedHashMapPack getStatsPack(String statType) {
        try {
            HmsQoEApiManager.getInstance().requestNQoEMetrics(statType);
        } catch (NoClassDefFoundError e) {
            Logger.v("NetDiagManagerImpl", "the qoes or wireless kit need dependency");
            return new LinkedHashMapPack();
        } catch (Throwable exception) {
            HianalyticsHelper.getInstance().reportException(exception, "crash");
            Logger.v("NetDiagManagerImpl", "the qoes or wireless kit has fatal error");
            return new LinkedHashMapPack();
        }
        return new LinkedHashMapPack();
    }
    
    /**
     * The returned map holds status 0 unless the provider answers with a nonzero channelNum; in
     * that case every reply key is copied in and status becomes 1.
     */
    @Override public final QoeResult getTrafficSwitch(boolean isReport) {
        QoeResult qoeResult;
        QoeManager qoeManager = QoeManager.InstanceHolder.INSTANCE;
        Bundle result = null;
        Map<String, Integer> qoeDetailInfo = new HashMap<>();
        qoeDetailInfo.put("status", 0);
        // Within 500 ms of the last failed attempt (reportTimestamp), the call returns status 0
        // without touching the provider.
        if (System.currentTimeMillis() - qoeManager.reportTimestamp < 500) {
            Logger.d("QoeManager", "call in retry suppress time, the suppress time is 500");
            qoeResult = new QoeResult(qoeDetailInfo);
        } else {
            
            // qoeManager.enabled is set true when the provider is invalid or throws, and
            // reportCount counts consecutive empty replies. Either a true flag or a count of 3
            // skips the provider entirely.
            if (!qoeManager.enabled && qoeManager.reportCount.get() < 3) {
                // Plain calls and report calls are throttled separately
                if (!isReport && System.currentTimeMillis() - qoeManager.callTimestamp < qoeManager.callSuppressInterval) {
                    Logger.d("QoeManager", "api call suppress, the suppress time is " + qoeManager.callSuppressInterval);
                    return new QoeResult(qoeDetailInfo);
                }
                // Report calls have their own timestamp, so a report can still go through right
                // after a plain call succeeded.
                if (isReport && System.currentTimeMillis() - qoeManager.recordTimestamp < qoeManager.reportSuppressInterval) {
                    Logger.d("QoeManager", "Ha report suppress, the suppress time is " + qoeManager.reportSuppressInterval);
                    return new QoeResult(qoeDetailInfo);
                }
                Context appContext = ContextHolder.getAppContext();
                String packageName = ContextHolder.getAppContext().getPackageName();
                Bundle bundle = new Bundle();
                Uri uri = Uri.parse("content://com.huawei.hms.contentprovider");
                // An invalid URI marks the provider unusable, but result stays null, so the
                // failure path below still counts this attempt.
                if (!ProviderCheckUtil.isValid(uri)) {
                    qoeManager.enabled = true;
                } else {
                    bundle.putString("hms_cp_bundle_key", "content://com.huawei.hms.contentprovider/com.huawei.hms.wireless/qoe");
                    try {
                        // The calling app's package name is passed as the call argument.
                        result = appContext.getContentResolver().call(uri, "Qoe", packageName, bundle);
                        if (result == null) {
                            Logger.d("QoeManager", "call provider success : but res is null");
                        }
                    } catch (Throwable e) {
                        // Any throwable from the provider blocks later queries through the flag
                        // checked above.
                        qoeManager.enabled = true;
                        Logger.v("QoeManager", "call QoeProvider fail, error is " + e.getMessage());
                    }
                }
                // A missing channelNum also reads as 0 through Bundle.getInt. Each failure bumps
                // reportCount and opens the 500 ms window checked at the top.
                if (result == null || result.getInt("channelNum") == 0) {
                    qoeManager.reportCount.addAndGet(1);
                    qoeManager.reportTimestamp = System.currentTimeMillis();
                    Logger.d("QoeManager", "update last RetryTime " + qoeManager.reportTimestamp);
                } else {
                    Logger.d("QoeManager", "qoe info not null");
                    // Values are read with getInt, so a non-int entry is stored as 0.
                    Iterator<String> it = result.keySet().iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        qoeDetailInfo.put(next, result.getInt(next));
                        Logger.d("QoeManager", "key : " + next + " value : " + result.getInt(next));
                    }
                    // Put after the copy, so a reply key named status cannot override the success
                    // marker.
                    qoeDetailInfo.put("status", 1);
                    long currentTimeMillis = System.currentTimeMillis();
                    // Only the timestamp for the kind of call that succeeded advances, and it
                    // feeds the matching suppression check above.
                    if (isReport) {
                        qoeManager.recordTimestamp = currentTimeMillis;
                        Logger.d("QoeManager", "update last ReportTime " + qoeManager.recordTimestamp);
                    } else {
                        qoeManager.callTimestamp = currentTimeMillis;
                        Logger.d("QoeManager", "update last CallTime " + qoeManager.callTimestamp);
                    }
                    // A success clears the consecutive-failure count, so later failures start
                    // again from zero.
                    if (qoeManager.reportCount.get() != 0) {
                        qoeManager.reportCount.set(0);
                    }
                }
            } else {
                Logger.d("QoeManager", "call wireless kit failed, this process is suppressing");
            }
            QoeResult finalResult = new QoeResult(qoeDetailInfo);
            return finalResult;
        }
        return qoeResult;
        
    }
    
    /**
     * Each cache entry that is missing is replaced by a fresh empty object, so the signal and
     * network fields are non-null after init. Before init, an empty NetDiagInfo is returned.
     */
    @Override public final NetDiagInfo getTrafficRecord(long startTime, long endTime) {
        if (this.initialized.get()) {
            NetDetector netDetector = this.netPolicy;
            Logger.v("NetDetectAndPolicy", "obtain the info time:" + startTime + "/" + endTime);
            NetDiagInfo netDiagInfo = new NetDiagInfo();
            // Stamped with time since boot, which includes deep sleep.
            netDiagInfo.systemControlInfo = ElapsedTimeUtil.toElapsedTime(SystemClock.elapsedRealtime());
            SignalInfoCache signalCache = SignalInfoCache.INSTANCE;
            // peekLast takes the most recent entry of the history.
            SignalMetrics lastSignal = signalCache.signalHistory.peekLast();
            if (lastSignal == null) {
                Logger.v("SignalInfoCache", "the networkInfoMetrics is null,and return new object");
                lastSignal = new LteSignalInfo();
            }
            netDiagInfo.signalInfo = lastSignal;
            SignalInfoCache latestSignalCache = SignalInfoCache.INSTANCE;
            // latestSignal is a separate field from the history and gets the same empty-object
            // fallback.
            LteSignalInfo signalInfoMetrics = latestSignalCache.latestSignal;
            if (signalInfoMetrics == null) {
                signalInfoMetrics = new LteSignalInfo();
            }
            netDiagInfo.signalInfoAlias = signalInfoMetrics;
            NetworkInfoCache networkCache = NetworkInfoCache.INSTANCE;
            NetworkStatusInfo lastNetwork = networkCache.networkHistory.peekLast();
            if (lastNetwork == null) {
                Logger.v("NetworkInfoCache", "the networkInfoMetrics is null,and return new object");
                lastNetwork = new NetworkInfoSnapshot();
            }
            netDiagInfo.networkInfo = lastNetwork;
            // Guarded because the content resolver is taken from this context. It reads the
            // adb_enabled secure setting, defaulting to 0, into maxRetries.
            if (ContextHolder.getResourceContext() != null) {
                netDiagInfo.maxRetries = SettingUtil.getSecureInt(ContextHolder.getResourceContext().getContentResolver(), "adb_enabled", 0);
            }
            // Uses the same range classification as isTrafficLimited.
            netDiagInfo.retryCount = NetDetector.classifyRange(startTime, endTime);
            try {
                // Waits only when the detector holds a latch. await's result (false on timeout) is
                // only logged, and the latest detect info is read either way.
                CountDownLatch countDownLatch = netDetector.latch;
                if (countDownLatch != null) {
                    // Wait up to 10 seconds for a running detection to finish
                    Logger.i("NetDetectAndPolicy", "the netdiag has collected;and the timeout = " + countDownLatch.await(10, TimeUnit.SECONDS));
                }
                netDiagInfo.allDetectInfo = DetectInfoCache.INSTANCE.getLatest();
            } catch (InterruptedException e) {
                Logger.w("NetDetectAndPolicy", "the wait has timeout! and exit it!");
            }
            return netDiagInfo;
        }
        return new NetDiagInfo();
    }
    
    @Override public final void init(Context context) {
        if (context == null) {
            Logger.w("NetDiagManagerImpl", "context == null");
            return;
        }
        // Only the first call with a non-null context registers a listener. A call with a null
        // context leaves the flag false, so a later call can still initialize.
        if (this.initialized.compareAndSet(false, true)) {
            ListenerRegistry.INSTANCE.listeners.add(new SignalListener(this.signalCollector));
        }
        
    }
    
    /**
     * Submits a default DiagTask and blocks until it completes, then returns
     * NetDetector.hasNoContent(). If submission fails, future stays null and the result is read
     * without waiting. An exception while waiting returns false.
     */
    @Override public final boolean isEnabled() {
        if (this.initialized.get()) {
            NetDetector netDetector = this.netPolicy;
            Future future = null;
            try {
                try {
                    future = netDetector.submitExecutor.submit(new DiagTask(netDetector, "default"));
                } catch (RejectedExecutionException e) {
                    Logger.w("NetDetectAndPolicy", "the taskExecutor has error! and reject", e);
                } catch (Exception e) {
                    Logger.w("NetDetectAndPolicy", "the taskExecutor has error! and other exception", e);
                }
                if (future != null) {
                    future.get();
                }
                return NetDetector.hasNoContent();
            } catch (ExecutionException e) {
                Logger.w("NetDetectAndPolicy", "the executionException has occur", e);
                return false;
            } catch (InterruptedException e) {
                Logger.w("NetDetectAndPolicy", "the InterruptedException has occur", e);
                return false;
            } catch (Exception e) {
                Logger.w("NetDetectAndPolicy", "the other Exception has occur", e);
                return false;
            }
        } else {
            return false;
        }
        
    }
    
    /**
     * Hands the chain to a ConnectMetricsTask run on the shared pool, so the caller does not
     * block. A throwable from execute is logged and reported as a crash rather than propagated.
     */
    @Override public final void addInterceptor(Interceptor.Chain chain) {
        MetricsHolder metricsHolder = MetricsHolder.INSTANCE;
        ThreadManager threadManager = ThreadManager.Holder.INSTANCE;
        ConnectMetricsTask task = new ConnectMetricsTask(metricsHolder, chain);
        try {
            threadManager.executor.execute(new ThreadManager.TaskWrapper(task));
        } catch (Throwable e) {
            Logger.e("ThreadManager", "task exception!", e);
            HianalyticsHelper.getInstance().reportException(e, "crash");
        }
    }
    
    /**
     * Returns a JSON string, not a URL: a version field plus requestFinishedInfo, an array with
     * each cached request's toJson(). If a put throws JSONException, the partly filled object is
     * still returned.
     */
    @Override public final String getReportUrl() {
        MetricsHolder metricsHolder = MetricsHolder.INSTANCE;
        JSONObject json = new JSONObject();
        try {
            json.put("version", "5.0.9.300");
            JSONArray requestArray = new JSONArray();
            Iterator<RequestMetrics> it = metricsHolder.requests.iterator();
            while (it.hasNext()) {
                requestArray.put(it.next().toJson());
            }
            json.put("requestFinishedInfo", requestArray);
        } catch (JSONException e) {
            Logger.w("RequestMetricsCache", "Get RequestMetricsCache Error");
        }
        return json.toString();
    }
    
    @Override public final void setReportEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    
    /**
     * Reads the LTE signal map for the resource context; there is no init check here.
     */
    @Override public final Map<String, Integer> getCounters() {
        return NetworkUtil.getLteSignalInfo(ContextHolder.getResourceContext());
    }
    
    /**
     * After init, this always resets the collector first. Only when reporting is enabled does it
     * then submit a DiagTask carrying the boxed flag, without waiting for it. Submission errors
     * are logged and swallowed.
     */
    @Override public final void setTrafficEnabled(boolean add) {
        Exception e;
        if (this.initialized.get()) {
            this.signalCollector.reset();
            if (!this.enabled) {
                return;
            }
            Boolean valueOf = Boolean.valueOf(add);
            NetDetector netDetector = this.netPolicy;
            try {
                netDetector.submitExecutor.submit(new DiagTask(netDetector, valueOf));
                return;
            } catch (RejectedExecutionException rejected) {
                e = rejected;
                Logger.w("NetDetectAndPolicy", "the taskExecutor has error! and reject", e);
                return;
            } catch (Exception other) {
                e = other;
                Logger.w("NetDetectAndPolicy", "the taskExecutor has error! and other exception", e);
                return;
            }
        } else {
            Logger.w("NetDiagManagerImpl", "stop has error! pls check init is ok?");
        }
        
    }
    
    /**
     * After init, this only resets the shared collector; before init it just logs.
     */
    @Override public final void reset() {
        if (this.initialized.get()) {
            this.signalCollector.reset();
            return;
        }
        Logger.w("NetDiagManagerImpl", "start has error! pls check init is ok?");
        
    }
}
