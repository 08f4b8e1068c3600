package crash.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appinfo.AppInfoHolder;
import util.StorageDirs;

@RunWith(RobolectricTestRunner.class)
public class JavaCrashCollectorTest {
    @Test
    public void javaCrashIsWrittenWithItsStackOomFlagAndHeader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInfoHolder.context = app;
        com.bytedance.apm.task.OooO0O0_2.OooO0O0 = null;
        Thread crashed = new Thread("worker-7");

        new JavaCrashCollector(app).reportCrash(1234L, crashed,
                new IllegalStateException("boom", new OutOfMemoryError("heap")));

        File[] files = new File(StorageDirs.getRootDir(app), "CrashLogJava").listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("java_\\d+\\.npth"));
        JSONObject report = new JSONObject(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8));
        assertEquals("java_crash", report.getString("event_type"));
        assertEquals("java", report.getString("crash_type"));
        assertEquals(1234L, report.getLong("crash_time"));
        assertTrue(report.getBoolean("isOOM"));
        assertTrue(report.getString("data").contains("IllegalStateException: boom"));
        assertEquals("worker-7", report.getString("crash_thread_name"));
        assertEquals(app.getPackageName(), report.getJSONObject("header").getString("package"));
        String history = new String(Files.readAllBytes(new File(StorageDirs.getRootDir(app), "crash_history").toPath()), StandardCharsets.UTF_8);
        assertTrue(history.contains(" java "));
    }
}
