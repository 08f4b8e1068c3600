package com.huawei.hms.network.httpclient;

import java.io.Closeable;

/**
 * Stand-in for the Huawei Network Kit HTTP response (closed SDK): status, message and URL of one
 * answer; closing it releases the body.
 */
public abstract class Response<T> implements Closeable {
    public abstract int getCode();

    public abstract String getMessage();

    public abstract String getUrl();

    public abstract T getBody();
}
