/*
 * Forwards detection lifecycle calls unchanged to the base listener, and after a result is
 * reported, queues the gathered detect data as a ReportTask on the analytics helper's executor
 * when reporting is enabled for the resource context.
 */
package net.renvanix;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

public final class HianalyticsDetectListener extends DetectEventListener {
    public HianalyticsDetectListener(DetectCallback detectCallback) {
        // Stores the callback in the inherited dispatcher field.
        dispatcher = detectCallback;
    }

    @Override
    public final void setErrorCodeWithUrl(int errorCodeWithUrl, String str) {
        super.setErrorCodeWithUrl(errorCodeWithUrl, str);
    }

    @Override
    public final void setStatus(int status) {
        super.setStatus(status);
    }

    @Override
    public final void start(DetectResult detectResult) {
        super.start(detectResult);
    }

    @Override
    public final void reportResult(DetectResult detectResult) {
        super.reportResult(detectResult);
        // Read after the base reportResult has run, so it sees whatever data that call left.
        DetectData detect = this.data;
        // Checked before the null test, so missing data is logged only when reporting is on.
        if (!HianalyticsHelper.getInstance().isEnableReport(ContextHolder.getResourceContext())) {
            Logger.i("DetectEventListener", "HianalyticsHelper report disable, and return!");
        } else if (detect != null) {
            // Hands the report to the helper's executor instead of running it on the caller's
            // thread.
            HianalyticsHelper.getInstance().getReportExecutor().execute(new ReportTask(detect));
        } else {
            Logger.i("DetectEventListener", "the detect data has error! detect == null");
        }
    }
}
