package com.huawei.hms.network;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

/**
 * Stand-in for the Huawei Network Kit entry (closed SDK): init prepares the kit for the app and
 * reports the outcome to the callback; here it has nothing to load and succeeds. The instance holds
 * the connection pool that the kit's HTTP clients share.
 */
public abstract class NetworkKit {
    private static final NetworkKit INSTANCE = new NetworkKit() {
    };

    private volatile ConnectionPool connectionPool = new ConnectionPool();

    public abstract static class Callback {
        public abstract void onResult(boolean success);
    }

    public static void init(Context context, Callback callback) {
        if (callback != null) {
            callback.onResult(context != null);
        }
    }

    public static NetworkKit getInstance() {
        return INSTANCE;
    }

    public void initConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        connectionPool = new ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }

    public void evictAllConnections() {
        connectionPool.evictAll();
    }

    public ConnectionPool connectionPool() {
        return connectionPool;
    }
}
