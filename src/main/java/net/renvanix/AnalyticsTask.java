package net.renvanix;

import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

import java.util.HashMap;

/** Reports one event's data through the analytics helper, on the helper's report executor. */
public final class AnalyticsTask implements Runnable {
    public final HashMap data;

    public AnalyticsTask(HashMap data) {
        this.data = data;
    }

    @Override
    public final void run() {
        HianalyticsHelper.getInstance().onEvent(data, "networkkit_report");
    }
}
