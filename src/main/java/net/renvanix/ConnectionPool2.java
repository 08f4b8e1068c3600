/*
 * Holds one process-wide HTTP client and lets its connection pool limits be changed at runtime.
 * getHttpClient builds the client once, with a dispatcher capped at 200 requests (32 per host),
 * HTTP/2 then HTTP/1.1, a 500 ms connect timeout and a pool sized from this object's fields.
 * configure then reaches into that pool through reflection. It copies the new values into this
 * object only when each reflective write succeeds.
 */
package net.renvanix;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.ReflectionUtils;
import com.huawei.hms.network.embedded.m8;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool2 {
    public static final TimeUnit DEFAULT_KEEP_ALIVE_UNIT = TimeUnit.MINUTES;
    public static ConnectionPool2 instance;
    public Http2Settings httpClient;
    public ConnectionPool delegate;
    public long keepAliveDuration;
    public TimeUnit keepAliveTimeUnit;
    public ArrayDeque connections;
    /**
     * This default is always overwritten by the constructor.
     */
    public int maxIdleConnections = 8;

    /**
     * Non-positive inputs fall back to defaults: (0, -1, SECONDS) gives 8 idle connections and 5
     * minutes. The passed unit is ignored in that case.
     */
    public ConnectionPool2(int maxIdleConnections, long keepAliveDuration, TimeUnit keepAliveTimeUnit) {
        if (maxIdleConnections <= 0) {
            this.maxIdleConnections = 8;
        } else {
            this.maxIdleConnections = maxIdleConnections;
        }
        if (keepAliveDuration <= 0) {
            this.keepAliveDuration = 5L;
            this.keepAliveTimeUnit = DEFAULT_KEEP_ALIVE_UNIT;
        } else {
            this.keepAliveDuration = keepAliveDuration;
            this.keepAliveTimeUnit = keepAliveTimeUnit;
        }
    }

    /**
     * The first call creates a pool with 8 idle connections and a 5-minute keep-alive. Later calls
     * return that same object.
     */
    public static synchronized ConnectionPool2 getInstance() {
        ConnectionPool2 connectionPool;
        synchronized (ConnectionPool2.class) {
            if (instance == null) {
                instance = new ConnectionPool2(8, 5L, DEFAULT_KEEP_ALIVE_UNIT);
            }
            connectionPool = instance;
        }
        return connectionPool;
    }

    public final synchronized void configure(int maxIdleConnections, long keepAliveDuration, TimeUnit keepAliveTimeUnit) {
        long nanos;
        // The delegate is found lazily. If it still cannot be found, configure changes nothing.
        if (this.delegate == null) {
            loadPoolDelegate();
        }
        if (this.delegate == null) {
            return;
        }
        // Update the live pool's limits through reflection
        Field field = ReflectionUtils.getField(this.delegate, "maxIdleConnections");
        try {
            field.set(this.delegate, Integer.valueOf(maxIdleConnections));
            this.maxIdleConnections = maxIdleConnections;
        } catch (IllegalAccessException unused) {
            Logger.w("OkHttpClientGlobal", "maxIdleConnections set value failed !!!");
        }
        Field field2 = ReflectionUtils.getField(this.delegate, "keepAliveDurationNs");
        try {
            // The target field stores nanoseconds, so 5 minutes becomes 300,000,000,000.
            nanos = keepAliveTimeUnit.toNanos(keepAliveDuration);
            field2.set(this.delegate, Long.valueOf(nanos));
            this.keepAliveDuration = keepAliveDuration;
            this.keepAliveTimeUnit = keepAliveTimeUnit;
        } catch (IllegalAccessException unused2) {
            Logger.w("OkHttpClientGlobal", "connectionTimeUnit and connectionKeepAliveDuration set value failed !!!");
        }
    }

    public final synchronized Http2Settings getHttpClient() {
        Http2Settings http2Settings;
        if (this.httpClient == null) {
            ConnectionDispatcher connectionDispatcher = new ConnectionDispatcher();
            synchronized (connectionDispatcher) {
                connectionDispatcher.maxRequests = 200;
            }
            // Each limit is set under the dispatcher's lock, and its change hook then runs outside
            // that lock.
            connectionDispatcher.onMaxRequestsChanged();
            synchronized (connectionDispatcher) {
                connectionDispatcher.maxRequestsPerHost = 32;
            }
            connectionDispatcher.onMaxRequestsPerHostChanged();
            Http2Settings.Builder builder = new Http2Settings.Builder();
            builder.poolHolder = new ConnectionPoolHolder(this.maxIdleConnections, this.keepAliveDuration, this.keepAliveTimeUnit);
            builder.dispatcher = connectionDispatcher;
            builder.protocols(Util.immutableList(new m8[]{m8.HTTP_2, m8.HTTP_1_1}));
            // Double-checked creation makes sure the shared RestClientHolder exists before the
            // client is built.
            if (RestClientHolder.instance == null) {
                synchronized (RestClientHolder.class) {
                    if (RestClientHolder.instance == null) {
                        RestClientHolder.instance = new RestClientHolder();
                    }
                }
            }
            builder.connectTimeout(500, TimeUnit.MILLISECONDS);
            HttpEventListener.EventListenerFactory eventListenerFactory = HttpEventListener.FACTORY;
            // Throwing here leaves httpClient null, so the next call tries the whole build again.
            if (eventListenerFactory == null) {
                throw new NullPointerException("eventListenerFactory == null");
            }
            builder.eventListenerFactory = eventListenerFactory;
            this.httpClient = new Http2Settings(builder);
        }
        http2Settings = this.httpClient;
        return http2Settings;
    }

    public final synchronized void loadPoolDelegate() {
        // Reads the pool from the singleton's client, building it if needed, not from this
        // instance's client. If the "delegate" field does not hold a ConnectionPool, the existing
        // delegate is kept.
        Object fieldObj = ReflectionUtils.getFieldObj(getInstance().getHttpClient().connectionPool, "delegate");
        if (fieldObj instanceof ConnectionPool) {
            this.delegate = (ConnectionPool) fieldObj;
        }
    }
}
