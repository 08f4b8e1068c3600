/*
 * Reports the distinct host names of the connections held in the shared connection pool. It
 * fetches the pool singleton lazily. While holding the pool's lock it copies the pool
 * implementation's connection deque, then walks that copy and collects each connection's route
 * host once.
 */
package net.renvanix;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.ReflectionUtils;
import com.huawei.hms.network.inner.api.ProtocolStackManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Connection Pool Manager Class
 */
public final class ConnectionPoolManager extends ProtocolStackManager {
    public ConnectionPool2 pool;

    /**
     * Get Hosts in Connection Pool
     *
     * @return Hosts in Connection Pool
     */
    @Override
    public final List<String> getHostsInConnectionPool() {
        // The singleton is fetched on first use and kept in the public field for later calls.
        if (pool == null) {
            pool = ConnectionPool2.getInstance();
        }
        ConnectionPool2 connectionPool = pool;
        synchronized (connectionPool) {
            ArrayList<String> hosts = new ArrayList<>(8);
            // take a snapshot of the pooled connections
            synchronized (connectionPool) {
                if (connectionPool.poolImpl == null) {
                    connectionPool.initPoolImpl();
                }
                ConnectionPoolImpl poolImpl = connectionPool.poolImpl;
                if (poolImpl != null) {
                    // The deque is read reflectively by the field name "connections". A snapshot
                    // is taken only when that field holds an ArrayDeque.
                    Object connections = ReflectionUtils.getFieldObj(poolImpl, "connections");
                    if (connections instanceof ArrayDeque) {
                        // Cloning lets the loop below iterate a copy rather than the live deque.
                        connectionPool.connectionsSnapshot = ((ArrayDeque) connections).clone();
                    }
                }
            }
            // If this call took no new snapshot, any snapshot left from an earlier call is still
            // iterated.
            if (connectionPool.connectionsSnapshot != null) {
                Logger.i("OkHttpClientGlobal",
                        "connection pool size is: " + connectionPool.connectionsSnapshot.size());
                Iterator iterator = connectionPool.connectionsSnapshot.iterator();
                while (iterator.hasNext()) {
                    String host = ((PooledConnection) iterator.next()).route.address.url.host;
                    // The linear contains check keeps first-seen order without duplicates. For
                    // example, connections to a, b, a yield [a, b].
                    if (!hosts.contains(host)) {
                        hosts.add(host);
                    }
                }
            }
            return hosts;
        }
    }
}
