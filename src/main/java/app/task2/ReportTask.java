/*
 * Sends one report on a Handler: schedule posts scheduleAction after 100 ms, and that action posts
 * a fresh ReportTask, which gathers body parameters and headers and passes them to
 * CacheLocator.report.
 */
package app.task2;

import android.content.Context;
import android.os.Handler;

import com.ralnevan.insight.OooOO0_2;

import java.util.Map;

import app.crash.report.CrashReports;

import app.runtime.CacheLocator;
import app.runtime.DelayedHandler;
import app.runtime.DelayedTasks;

public final class ReportTask extends DelayedTask {
    public static final Runnable scheduleAction = new Runnable() {
        @Override
        public final void run() {
            // Drops any pending copy of this action from the shared handler before posting a new
            // ReportTask.
            DelayedTasks.getInstance().handler.removeCallbacks(this);
            DelayedHandler delayedHandler = DelayedTasks.getInstance();
            Handler handler = DelayedTasks.getInstance().handler;
            Context context = OooOO0_2.OooO00o;
            delayedHandler.post(new ReportTask(handler));
        }
    };

    public ReportTask(Handler handler) {
        super(handler, 30000L);
    }

    public static void schedule() {
        DelayedTasks.getInstance().postDelayed(100L, scheduleAction);
    }

    @Override
    public final void run() {
        // If collecting body parameters throws, the report still goes out with null parameters;
        // report failures are swallowed too, so run does not throw from these calls.
        Map<String, Object> bodyParams = null;
        try {
            bodyParams = OooOO0_2.OooO0OO().OooO0O0();
        } catch (Throwable t) {
            bodyParams = null;
        }
        try {
            CacheLocator.getInstance().report(bodyParams, CrashReports.getAllHeaders());
        } catch (Throwable t) {
        }
    }
}
