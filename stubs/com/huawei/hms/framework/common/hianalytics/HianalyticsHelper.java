package com.huawei.hms.framework.common.hianalytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Huawei HMS framework analytics helper (closed SDK). No HiAnalytics collector is
 * reachable, so reporting counts as off and an exception report is written to the log. The privacy
 * policy switch and the HA tag are kept as set.
 */
public final class HianalyticsHelper {
    private static final HianalyticsHelper INSTANCE = new HianalyticsHelper();

    private final ExecutorService reportExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Report_Thread");
        thread.setDaemon(true);
        return thread;
    });

    private volatile boolean privacyPolicyEnabled;
    private volatile String haTag = "";

    public static HianalyticsHelper getInstance() {
        return INSTANCE;
    }

    public ExecutorService getReportExecutor() {
        return reportExecutor;
    }

    public boolean isEnableReport(Context context) {
        return false;
    }

    public boolean isEnableReportNoSeed(Context context) {
        return false;
    }

    public void enablePrivacyPolicy(boolean enabled) {
        privacyPolicyEnabled = enabled;
    }

    public void setHaTag(String tag) {
        haTag = tag == null ? "" : tag;
    }

    public void reportException(Throwable throwable, String eventId) {
        Log.w("HianalyticsHelper", eventId, throwable);
    }

    /** No collector is reachable: the event is written to the log. */
    public void onEvent(Map data, String eventId) {
        Log.d("HianalyticsHelper", eventId + " " + data);
    }
}
