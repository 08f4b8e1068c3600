package com.huawei.hms.network.httpclient;

import java.io.IOException;

/**
 * Stand-in for the Huawei Network Kit call (closed SDK): one request of a client, run once by
 * execute on the calling thread; a second execute throws IllegalStateException.
 */
public class Submit<T> {
    private final HttpClient client;
    private final Request request;
    private boolean executed;
    private volatile boolean canceled;

    Submit(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Request request() {
        return request;
    }

    @SuppressWarnings("unchecked")
    public Response<T> execute() throws IOException {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        if (canceled) {
            throw new IOException("Canceled");
        }
        return (Response<T>) client.run(request, 0);
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
