/*
 * Handles block reports: shouldReport answers false every time, and enrichReport only adds
 * EventTracker's common info with a null header, so no header is set on the report here.
 */
package crash.handler;

import android.content.Context;

import app.crash.report.CrashReport;
import tracking.EventTracker;

import com.ralnevan.insight.CrashType;

public final class BlockCrashHandler extends BaseCrashHandler {

    public BlockCrashHandler(Context context, ActivityTracker tracker, RuntimeState state) {
        super(CrashType.BLOCK, context, tracker, state);
    }

    @Override
    public final boolean shouldReport() {
        return false;
    }

    @Override
    public final CrashReport enrichReport(CrashReport report) {
        EventTracker.addCommonInfo(report, null, crashType);
        return report;
    }
}
