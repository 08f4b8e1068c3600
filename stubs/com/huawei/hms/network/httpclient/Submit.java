package com.huawei.hms.network.httpclient;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Huawei Network Kit call (closed SDK): one request of a client, run once by
 * execute on the calling thread, or by enqueue on the kit's call thread with the answer handed to a
 * callback; a second run throws IllegalStateException.
 */
public class Submit<T> {
    private static final ExecutorService ENQUEUED = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "NetworkKit-call");
        thread.setDaemon(true);
        return thread;
    });

    private final HttpClient client;
    private final Request request;
    private boolean executed;
    private volatile boolean canceled;

    protected Submit(HttpClient client, Request request) {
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

    public void enqueue(Callback<T> callback) {
        ENQUEUED.execute(() -> {
            Response<T> response;
            try {
                response = execute();
            } catch (IOException | RuntimeException e) {
                callback.onFailure(this, e);
                return;
            }
            try {
                callback.onResponse(this, response);
            } catch (IOException e) {
                callback.onFailure(this, e);
            }
        });
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
