package com.bytedance.apm.task;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Stand-in for the ByteDance APM crash upload task (closed SDK): posts one crash report as JSON
 * to the crash collector. The collector's address is the setting "crash.upload.url" (a system
 * property); with none set nothing is sent.
 */
public final class OooO00o_2 implements Runnable {
    private final JSONObject report;

    public OooO00o_2(JSONObject report) {
        this.report = report;
    }

    @Override
    public void run() {
        String url = System.getProperty("crash.upload.url");
        if (url == null || url.isEmpty()) {
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(report.toString().getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception e) {
            // The report stays unsent, as when the collector cannot be reached.
        }
    }
}
