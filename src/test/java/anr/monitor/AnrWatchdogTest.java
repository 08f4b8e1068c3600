package anr.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import config.AnrConfig;
import servers.CrashServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnrWatchdogTest.NotRespondingActivityManager.class)
public class AnrWatchdogTest {
    /** The system reports this process as not responding. */
    @Implements(ActivityManager.class)
    public static class NotRespondingActivityManager extends ShadowActivityManager {
        @Implementation
        protected List<ActivityManager.ProcessErrorStateInfo> getProcessesInErrorState() {
            ActivityManager.ProcessErrorStateInfo info = new ActivityManager.ProcessErrorStateInfo();
            info.condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING;
            info.pid = android.os.Process.myPid();
            info.processName = RuntimeEnvironment.getApplication().getPackageName();
            info.shortMsg = "Input dispatching timed out";
            return Collections.singletonList(info);
        }
    }

    @Test
    public void notRespondingProcessIsReportedOnceWithTheMainStack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CrashServer.start();
        com.bytedance.apm.task.OooO0O0_2.OooO0O0 = null;
        config.AppInfoHolder.instance.anrConfig = new AnrConfig(true);
        config.AppInfoHolder.appContext = app;
        appinfo.AppInfoHolder.context = app;
        AnrWatchdog watchdog = new AnrWatchdog(new AnrHelper(app));

        watchdog.run();
        watchdog.run();

        assertTrue(watchdog.anrReported);
        List<String> reports = CrashServer.get().reports;
        assertEquals(1, reports.size());
        JSONObject report = new JSONObject(reports.get(0));
        assertEquals("anr", report.getString("event_type"));
        assertEquals("anr", report.getString("crash_type"));
        assertTrue(report.getString("anr_info").contains("shortMsg : Input dispatching timed out"));
        JSONObject data = new JSONObject(report.getString("data"));
        assertEquals(app.getPackageName(), data.getString("package"));
        assertTrue(data.getString("mainStackFromTrace").contains("at "));
    }
}
