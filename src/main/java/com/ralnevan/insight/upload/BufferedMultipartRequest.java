/*
 * Builds a multipart/form-data body in an in-memory buffer, either gzip-compressed or plain, and
 * then posts the whole body in one call. The constructor wraps the buffer in the chosen stream and
 * sets the matching headers. send() lets the base class finish the body before it reads the
 * buffer.
 */
package com.ralnevan.insight.upload;

import ad.bridge.AdLog;

import com.ralnevan.insight.Insight;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class BufferedMultipartRequest extends MultipartRequest {

    public final ByteArrayOutputStream buffer;
    public final String url;

    public final HashMap headers = new HashMap();

    public BufferedMultipartRequest(String url, HashMap headers, boolean gzip) throws IOException {
        super(gzip);
        this.buffer = new ByteArrayOutputStream(8192);
        this.url = url;
        if (headers != null && !headers.isEmpty()) {
            this.headers.putAll(headers);
        }
        // This is set after the caller's headers are copied, so any Content-Type the caller
        // supplied is overwritten.
        this.headers.put("Content-Type", "multipart/form-data; boundary=" + boundary);
        if (gzip) {
            gzipStream = new ControllableGzipStream(buffer);
            this.headers.put("Content-Encoding", "gzip");
        } else {
            plainStream = new PlainOutputStream(buffer);
        }
    }


    @Override
    public final String send() throws IOException {
        super.send();
        String result;
        try {
            if (Insight.abLogger == null) Insight.abLogger = new DownloadListener();
            result = new String(Insight.abLogger.post(url, headers, buffer.toByteArray()).body);
        } catch (Throwable e) {
            // Any failure while posting or decoding the response gives the literal "error" instead
            // of an exception.
            result = "error";
        } finally {
            AdLog.closeQuietly(buffer);
        }
        return result;
    }
}
