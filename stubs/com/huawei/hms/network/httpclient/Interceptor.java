package com.huawei.hms.network.httpclient;

import java.io.IOException;

/**
 * Stand-in for the Huawei Network Kit interceptor (closed SDK): sees each request of a client before
 * it is sent and hands it on through its chain.
 */
public abstract class Interceptor {
    public abstract Response<ResponseBody> intercept(Chain chain) throws IOException;

    public abstract static class Chain {
        public abstract Request request();

        public abstract Response<ResponseBody> proceed(Request request) throws IOException;

        /** The timings of the finished request; this stand-in's own chain records none. */
        public RequestFinishedInfo requestFinishedInfo() {
            return null;
        }
    }
}
