/*
 * Handles portrait reports; its only override passes the index and report straight to the base
 * class, so enrichment is the inherited behavior.
 */
package crash.handler;

import android.content.Context;

import app.crash.report.CrashReport;

import com.ralnevan.insight.CrashType;

public final class PortraitCrashHandler extends BaseCrashHandler {

    public PortraitCrashHandler(Context context, ActivityTracker tracker, RuntimeState state) {
        super(CrashType.PORTRAIT, context, tracker, state);
    }

    @Override
    public final CrashReport enrichReportWithIndex(int index, CrashReport report) {
        return super.enrichReportWithIndex(index, report);
    }
}
