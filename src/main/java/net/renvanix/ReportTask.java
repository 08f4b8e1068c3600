package net.renvanix;

import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

import java.util.LinkedHashMap;

/**
 * Reports one detection to HiAnalytics as a network diagnosis event.
 */
public final class ReportTask implements Runnable {
    public final DetectData data;

    public ReportTask(DetectData data) {
        this.data = data;
    }

    @Override
    public void run() {
        LinkedHashMap<String, String> event = new LinkedHashMap<>();
        event.put("domain", data.host);
        event.put("status", String.valueOf(data.status));
        event.put("error_code", String.valueOf(data.errorCode));
        event.put("total_time", String.valueOf(data.elapsedTime));
        HianalyticsHelper.getInstance().onEvent(event, "networkdiag");
    }
}
