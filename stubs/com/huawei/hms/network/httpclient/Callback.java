package com.huawei.hms.network.httpclient;

import java.io.IOException;

/**
 * Stand-in for the Huawei Network Kit call callback (closed SDK): told the answer of an enqueued
 * call, or why it failed.
 */
public abstract class Callback<T> {
    public abstract void onResponse(Submit<T> submit, Response<T> response) throws IOException;

    public abstract void onFailure(Submit<T> submit, Throwable throwable);
}
