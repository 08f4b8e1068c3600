package net.renvanix;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

/**
 * The open connections of the network kit's HTTP stack. The cleanup task (handlers/BackgroundTask,
 * case 2) closes the longest idle one once it has been idle keepAliveNanos, or when more than
 * maxIdleConnections are idle; a connection with calls on it is in use.
 */
public final class ConnectionPool {
    public final ArrayDeque<Http2Connection> connections = new ArrayDeque<>();
    public final int maxIdleConnections;
    public final long keepAliveNanos;
    public boolean cleanupRunning;

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = timeUnit.toNanos(keepAliveDuration);
    }

    /** The calls running on the connection; the connection is idle from now on when there are none. */
    public int countAllocations(Http2Connection connection, long nowNanos) {
        int calls = connection.allocations.size();
        if (calls == 0 && connection.idleAtNanos == Long.MAX_VALUE) {
            connection.idleAtNanos = nowNanos;
        }
        return calls;
    }

    /** A removed connection takes no new streams. */
    public void onConnectionRemoved(Http2Connection connection) {
        connection.noNewStreams = true;
    }
}
