package com.huawei.hms.network.httpclient;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Huawei Network Kit HTTP response (closed SDK): status, message, URL and headers of
 * one answer; closing it releases the body.
 */
public abstract class Response<T> implements Closeable {
    public abstract int getCode();

    public abstract String getMessage();

    public abstract String getUrl();

    public abstract T getBody();

    public abstract Map<String, List<String>> getHeaders();

    public boolean isSuccessful() {
        return getCode() >= 200 && getCode() < 300;
    }

    /** The body of an answer that is not successful, null for a successful one. */
    public abstract ResponseBody getErrorBody();
}
