/*
 * Owns a ConnectionPool built from an idle limit and keep-alive settings, and evicts its idle
 * connections in two phases. Under the pool lock, connections with no allocations are flagged,
 * collected, removed and reported to the pool; their sockets are closed quietly after the lock is
 * released.
 */
package net.renvanix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ConnectionPoolHolder {
    public final ConnectionPool pool;


    public ConnectionPoolHolder(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.pool = new ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }

    public interface Reporter {
        void report(String tag, int code, String message);
    }

    // Marks idle connections as unusable, removes them from the pool and closes their sockets.
    public final void evictAll() {

        final ConnectionPool pool = this.pool;

        List evicted = new ArrayList();
        // The scan and removal happen under the pool's monitor, so the connection list is not
        // changed by other code synchronized on the pool while iterating.
        synchronized (pool){
            Iterator iterator = pool.connections.iterator();

            while(iterator.hasNext()) {
                Http2Connection  connection = (Http2Connection)iterator.next();
                // Only connections with no allocations are evicted; connections in use stay in the
                // pool.
                if (connection.allocations.isEmpty()) {
                    connection.noNewStreams = true;
                    evicted.add(connection);
                    iterator.remove();
                    pool.onConnectionRemoved(connection);
                }
            }
        }

        // Sockets are closed after the synchronized block, so closing them does not run while the
        // pool is locked.
        Iterator iterator = evicted.iterator();

        while(iterator.hasNext()) {
            Http2Connection connection = (Http2Connection)iterator.next();
            StringFormatter.closeQuietly(connection.socket);
        }
    }

}
