package com.bytedance.apm.task;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in for a ByteDance APM class (closed SDK) that R8 merged: a flag holder (whether the ROM
 * was found to be MIUI) and the crash sender that posts one report's JSON text to the collector.
 * The sender never calls the address the code names: the collector is the setting
 * "crash.upload.url" (a system property), and with none set nothing is sent.
 */
public final class iz {
    public static boolean OooO00o;

    /** Posts body to the collector, gzip-compressed when gzip is true; the answer's status is returned, -1 when unsent. */
    public static int OooO00o(String url, String body, boolean gzip) {
        String collector = System.getProperty("crash.upload.url");
        if (collector == null || collector.isEmpty() || body == null) {
            return -1;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(collector).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (gzip) {
                connection.setRequestProperty("Content-Encoding", "gzip");
            }
            try (OutputStream out = gzip ? new GZIPOutputStream(connection.getOutputStream()) : connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            connection.disconnect();
            return status;
        } catch (Exception e) {
            // The report stays unsent, as when the collector cannot be reached.
            return -1;
        }
    }
}
