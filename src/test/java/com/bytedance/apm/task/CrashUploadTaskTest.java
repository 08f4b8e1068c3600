package com.bytedance.apm.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appinfo.AppInfoHolder;
import crash.java.CustomJavaCrashTask;
import servers.CrashServer;

@RunWith(RobolectricTestRunner.class)
public class CrashUploadTaskTest {
    @Test
    public void customCrashIsUploadedDirectlyToTheCollector() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInfoHolder.context = app;
        CrashServer.start();
        int before = CrashServer.get().reports.size();

        new CustomJavaCrashTask("custom payload").run();

        List<String> reports = CrashServer.get().reports;
        long deadline = System.currentTimeMillis() + 10000;
        while (reports.size() == before && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertEquals(before + 1, reports.size());
        JSONObject report = new JSONObject(reports.get(before));
        assertEquals("custom payload", report.getString("data"));
        assertEquals(1, report.getInt("userdefine"));
        assertEquals("custom_java", report.getString("crash_type"));
        assertEquals("direct", report.getString("upload_scene"));
        assertTrue(report.getJSONObject("header").has("os_api"));
    }
}
