/*
 * Maps each crash type to its handler and assembles reports through it. A synchronized singleton
 * holds the application context, the shared ActivityTracker and one RuntimeState, and every
 * handler it creates receives these same three objects. Handlers are built on first request and
 * cached per type. handleCrash builds a report from extra data, enrichForType passes an existing
 * report through the handler, and buildDataReport bundles several reports under one header.
 */
package crash.handler;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.crash.report.CrashReport;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.OooOO0_2;
import com.ralnevan.insight.entity.Header;

import java.util.HashMap;
import java.util.LinkedList;

import org.json.JSONArray;

import util.NUtil;

public final class CrashManager {

    @SuppressLint("StaticFieldLeak")
    public static volatile CrashManager instance;

    public final Context appContext;

    public ActivityTracker activityTracker;

    public RuntimeState runtimeState;

    public final HashMap handlers = new HashMap<CrashType, BaseCrashHandler>();

    public CrashManager(@NonNull Context context) {
        this.appContext = context;
        try {
            this.activityTracker = ActivityTracker.getInstance();
            this.runtimeState = new RuntimeState();
        } catch (Throwable e) {
            NUtil.reportInnerError("NPTH_CATCH", e);
        }
    }

    /**
     * Throws until the bus context is set. This path takes the class lock.
     */
    public static synchronized CrashManager getInstance() {
        if (instance == null) {
            Context context = OooOO0_2.OooO00o;
            if (context == null) {
                throw new IllegalArgumentException("NpthBus not init");
            }
            instance = new CrashManager(context);
        }
        return instance;
    }

    @Nullable
    public final synchronized BaseCrashHandler getHandler(CrashType type) {
        BaseCrashHandler handler = (BaseCrashHandler) this.handlers.get(type);
        if (handler != null) {
            return handler;
        }
        // The switch works on the enum's ordinal, so reordering CrashType constants changes which
        // handler each type gets. Ordinals without a case, such as 3, 4, 10 and 11, leave handler
        // null.
        switch (type.ordinal()) {
            case 0:
                handler = new LaunchCrashHandler(this.appContext, this.activityTracker, this.runtimeState);
                break;
            case 1:
                handler = new CodecManager(this.appContext, this.activityTracker, this.runtimeState);
                break;
            case 2:
                handler = new NativeCrashHandler(this.appContext, this.activityTracker, this.runtimeState);
                break;
            case 5:
                handler = new AnrCrashHandler(this.appContext, this.activityTracker, this.runtimeState);
                break;
            case 8:
                handler = new DartCrashHandler(this.appContext, this.activityTracker, this.runtimeState);
                break;
            case 9:
                handler = new CustomJavaCrashHandler(this.appContext, this.activityTracker, this.runtimeState);
                break;
            case 6:
                handler = new BlockCrashHandler(this.appContext, this.activityTracker, this.runtimeState);
                break;
            case 7:
                handler = new EnsureCrashHandler(this.appContext, this.activityTracker, this.runtimeState);
                break;
            case 12:
                handler = new ExitCrashHandler(this.appContext, this.activityTracker, this.runtimeState);
                break;
            case 13:
                handler = new PortraitCrashHandler(this.appContext, this.activityTracker, this.runtimeState);
                break;
        }
        // Only non-null handlers are cached, so an unsupported type returns null on every call and
        // is looked up again each time.
        if (handler != null) {
            this.handlers.put(type, handler);
        }
        return handler;
    }

    public final CrashReport handleCrash(CrashType type, @Nullable BaseCrashHandler.CrashExtra extra) {
        if (type == null) {
            return null;
        }
        BaseCrashHandler handler = this.getHandler(type);
        // Unlike enrichForType, this passes no existing report and true as the third argument; a
        // type with no handler yields null.
        return handler != null ? handler.assembleReport(null, extra, true) : null;
    }

    public final CrashReport enrichForType(CrashType type, CrashReport report) {
        if (type == null) {
            return report;
        }
        BaseCrashHandler handler = this.getHandler(type);
        // A type without a handler returns the input report untouched.
        return handler != null ? handler.assembleReport(report, null, false) : report;
    }

    public final CrashReport buildDataReport(JSONArray allData, LinkedList reports) {
        // An empty list yields null, and the list itself must not be null. Each item must be a
        // CrashReport; its json goes into data in list order, beside the unchanged allData.
        if (reports.isEmpty()) {
            return null;
        }
        CrashReport report = new CrashReport();
        JSONArray dataArray = new JSONArray();

        for (Object item : reports) {
            dataArray.put(((CrashReport) item).json);
        }

        report.put("data", dataArray);
        report.put("all_data", allData);
        Header header = Header.OooO00o();
        Header.addRuntimeHeader(header.OooO00o);
        header.OooO0oo();
        header.OooOO0();
        header.OooOO0O();
        Header.OooO0o(header);
        report.setHeader(header);
        return report;
    }
}
