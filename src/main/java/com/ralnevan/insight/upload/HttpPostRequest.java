/*
 * Streams a multipart/form-data POST directly into an HttpURLConnection, either gzip-compressed or
 * plain. The constructor configures the connection and copies the caller's headers after
 * Content-Type, so a caller value replaces it. It then opens the request output stream. send()
 * lets the base class finish the body, then returns the response lines on HTTP 200 or throws
 * IOException on any other status, disconnecting in both cases.
 */
package com.ralnevan.insight.upload;

import com.bytedance.apm.common.utility.NetworkUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class HttpPostRequest extends MultipartRequest {

    public final HttpURLConnection connection;

    public HttpPostRequest(String url, HashMap headers, boolean gzip) throws IOException {
        super(gzip);
        connection = (HttpURLConnection) new URL(url).openConnection();
        NetworkUtils.configureConnection(connection);
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        if (headers != null) {
            Set<Map.Entry<String, String>> entries = headers.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
        if (gzip) {
            // This must come before getOutputStream(), because setting request properties after
            // the connection opens throws IllegalStateException.
            connection.setRequestProperty("Content-Encoding", "gzip");
            gzipStream = new ControllableGzipStream(connection.getOutputStream());
        } else {
            plainStream = new PlainOutputStream(connection.getOutputStream());
        }
    }


    @Override
    public final String send() throws IOException {
        super.send();
        ArrayList<String> results = new ArrayList();
        final HttpURLConnection conn = this.connection;
        final String body;
        // getResponseCode() sends the request if it has not been sent yet and blocks until the
        // status line arrives.
        int responseCode = conn.getResponseCode();
        if (responseCode == HttpURLConnection.HTTP_OK) {
            BufferedReader rd;
            StringBuilder sb = new StringBuilder();
            rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            try {
                // readLine() drops line terminators, so the lines joined below form a body with no
                // newlines.
                for (String line; (line = rd.readLine()) != null; results.add(line)) ;
            } finally {
                rd.close();
                conn.disconnect();
            }
            //连接正常才使用
            for (String result : results) {
                sb.append(result);
            }
            body = sb.toString();
        } else {
            conn.disconnect();
            throw new IOException("Server returned non-OK status: " + responseCode);
        }
        return body;
    }
}
