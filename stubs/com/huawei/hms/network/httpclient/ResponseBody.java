package com.huawei.hms.network.httpclient;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.Charset;

/**
 * Stand-in for the Huawei Network Kit response body (closed SDK): the answer's bytes as a stream;
 * bytes() reads the rest of it; length and type where known, the charset and a reader over it.
 */
public abstract class ResponseBody implements Closeable {
    public Charset charSet;
    public Reader reader;

    public abstract InputStream getInputStream();

    public long getContentLength() {
        return -1;
    }

    public String getContentType() {
        return null;
    }

    public byte[] bytes() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = getInputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }

    @Override
    public void close() throws IOException {
        getInputStream().close();
    }
}
