/*
 * Fills in an ANR report. It builds a header with the runtime fields and a fixed series of Header
 * calls, then attaches that header and adds the current process name. EventTracker then adds
 * common info using that same header and the ANR crash type, and the report is changed in place
 * and returned.
 */
package crash.handler;

import android.content.Context;

import app.crash.report.CrashReport;
import app.io.CacheHttpExecutor;
import tracking.EventTracker;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;

public final class AnrCrashHandler extends BaseCrashHandler {

    public AnrCrashHandler(Context context, ActivityTracker tracker, RuntimeState state) {
        super(CrashType.ANR, context, tracker, state);
    }

    @Override
    public final CrashReport enrichReport(CrashReport report) {
        Header header = Header.OooO00o();
        Header.addRuntimeHeader(header.OooO00o);
        Header.OooO0o(header);
        header.OooO0oo();
        header.OooOO0();
        header.OooOO0O();
        report.setHeader(header);
        report.put("process_name", CacheHttpExecutor.getProcessName());
        EventTracker.addCommonInfo(report, header, crashType);
        return report;
    }
}
