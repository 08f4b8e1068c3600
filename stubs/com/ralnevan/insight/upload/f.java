/*
 * Stand-in for the APM Insight crash SDK's file uploader (closed SDK): posts the files as one
 * multipart/form-data request to the upload URL, the SDK's parameters appended as its query. A missing
 * URL or a failed post uploads nothing.
 */
package com.ralnevan.insight.upload;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

public final class f {
    private f() {
    }

    /** true when the server answered 200 */
    public static boolean OooO0oo(String url, String params, File[] files) {
        if (url == null || url.isEmpty() || files == null || files.length == 0) {
            return false;
        }
        String target = params == null || params.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + params;
        String boundary = UUID.randomUUID().toString();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (DataOutputStream out = new DataOutputStream(connection.getOutputStream())) {
                byte[] buffer = new byte[8192];
                for (File file : files) {
                    out.writeBytes("--" + boundary + "\r\n");
                    out.writeBytes("Content-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"\r\n");
                    out.writeBytes("Content-Type: application/octet-stream\r\n\r\n");
                    try (InputStream in = new FileInputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    out.writeBytes("\r\n");
                }
                out.writeBytes("--" + boundary + "--\r\n");
            }
            return connection.getResponseCode() == 200;
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
