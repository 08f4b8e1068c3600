/*
 * Fills in custom Java crash reports with a header only. The header gets the runtime fields and a
 * fixed series of Header calls and is then set on the report, and the same report object is
 * returned.
 */
package crash.handler;

import android.content.Context;

import app.crash.report.CrashReport;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;

@Deprecated
public final class CustomJavaCrashHandler extends BaseCrashHandler {

    public CustomJavaCrashHandler(Context context, ActivityTracker tracker, RuntimeState state) {
        super(CrashType.CUSTOM_JAVA, context, tracker, state);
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
        return report;
    }
}
