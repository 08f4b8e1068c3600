/*
 * Reports one throwable from a monitor by calling ReportRouter.report with a null target, the tag
 * NPTH_ANR_MONITOR_ERROR, no extras and the name EnsureNotReachHere.
 */
package app.crash.task;

import java.util.Map;

public final class MonitorErrorTask implements Runnable {

    public final Throwable throwable;
    public final String tag;
    public final boolean ensureFlag;
    public final Map extras;
    public final String monitorName;
    /**
     * Only the throwable varies between tasks; every other field is fixed here.
     */
    public MonitorErrorTask(Throwable throwable) {
        this.throwable = throwable;
        this.tag = "NPTH_ANR_MONITOR_ERROR";
        this.ensureFlag = true;
        this.extras = null;
        this.monitorName = "core_exception_monitor";
    }

    @Override
    public void run() {
        ReportRouter.report(null,
                throwable,
                tag,
                ensureFlag,
                extras,
                "EnsureNotReachHere",
                monitorName);

    }
}
