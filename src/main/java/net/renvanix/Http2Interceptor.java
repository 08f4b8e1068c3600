/*
 * Tops up the HTTP/2 connection pool for the request's route, adding at most one connection per
 * call. The header Http2ConnectionIndex gives the target count. Pooled connections on the same
 * route that can still take streams are counted under the pool lock. If there are fewer than the
 * target, a route is selected, one connection is connected outside the lock, and it is then put
 * into the pool. The caller always gets a built 200 response rather than a network one.
 */
package net.renvanix;

import com.huawei.hms.network.embedded.m8;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Set;

// Opens new HTTP/2 connections until the count given in the request header is reached,
// then answers with an empty 200 response.
public final class Http2Interceptor implements Interceptor
{
    public final Http2Settings settings;


    public Http2Interceptor(Http2Settings settings)
    {
        this.settings = settings;
    }


    @Override
    public final HttpResponse intercept(HttpChain chain) throws IOException
    {
        HttpRequest request = chain.request;
        // This must run first, because it fills the requestInfo read on the next line, which
        // supplies the route key, pool, selector, call and listener.
        chain.allocator.prepareRequest(request);
        RequestInfo info = chain.allocator.requestInfo;

        int connectTimeout = settings.connectTimeout;
        int readTimeout = settings.readTimeout;
        int writeTimeout = settings.writeTimeout;
        int pingInterval = settings.pingInterval;
        int attemptDelay = settings.connectionAttemptDelay;
        boolean retryOnFailure = settings.retryOnConnectionFailure;

        boolean isNormal = request.header("Http2ConnectionIndex") != null;
        if (!isNormal) {
            // A request without the header is rejected here. A header value that is not an integer
            // makes parseInt throw NumberFormatException instead.
            throw new IllegalArgumentException("a normal Request without http2ConnectionIndex");
        }
        int needCreate = Integer.parseInt(request.header("Http2ConnectionIndex"));

        int exists = 0;
        RouteKey key = info.routeKey;
        ConnectionPool connectionPool = info.connectionPool;
        // Counting runs under the pool's monitor, the same lock used below to add the new
        // connection.
        synchronized (connectionPool) {
            for (Http2Connection connection : (ArrayDeque<Http2Connection>) connectionPool.connections) {
                // A connection counts when it is on the same route key, still accepts new streams,
                // is healthy, and is either idle (allocationCount 0) or available.
                if (key.equals(connection.route.routeKey)
                        && !connection.noNewStreams
                        && connection.isHealthy()
                        && (connection.allocationCount == 0 || connection.isAvailable(true))) {
                    exists++;
                }
            }
        }
        // For example, a header of "3" with two qualifying connections creates one more, while a
        // header of "2", "0" or a negative number creates none.
        if (needCreate > exists) {
            // A new selection is fetched only when no route is set yet and the current selection
            // is missing or exhausted. Otherwise the existing selection must still have a route
            // for next() below.
            if (info.route == null) {
                RouteSelector.Selection selection = info.routeSelection;
                if (selection == null || !selection.hasNext()) {
                    info.routeSelection = info.routeSelector.next();
                }
            }
            Http2Connection http2Connection;
            synchronized (info.connectionPool) {
                ConnectionRoute route = info.route = info.routeSelection.next();
                http2Connection = new Http2Connection(info.connectionPool, route);
                RouteSelector.Selection selection = info.routeSelection;
                // In concurrent mode the connection receives every route of the selection plus the
                // attempt delay, and keeps a reference to the selection.
                if (selection.concurrentConnect) {
                    http2Connection.prepareRoutes(selection.getAll(), info.connectOptions, attemptDelay);
                    http2Connection.routeSelection = info.routeSelection;
                }
            }
            // Connecting happens outside the pool lock, so other pool users are not blocked during
            // the handshake.
            http2Connection.connect(connectTimeout, readTimeout, writeTimeout, pingInterval, attemptDelay,
                    retryOnFailure, info.call, info.eventListener);
            RouteSelector.Selection selection = info.routeSelection;
            ConnectionRoute connectedRoute = http2Connection.route;
            boolean concurrent = selection.concurrentConnect;
            RouteTracker tracker = selection.routeTracker;
            // The connected route is removed from the tracker's set under the tracker's lock. In
            // concurrent mode this happens only when a pending route exists, which is then
            // cleared.
            if (!concurrent) {
                synchronized (tracker) {
                    ((Set<?>) tracker.routes).remove(connectedRoute);
                }
            } else if (selection.pendingRoute != null) {
                synchronized (tracker) {
                    ((Set<?>) tracker.routes).remove(connectedRoute);
                }
                selection.pendingRoute = null;
            }
            // The last-used time is stamped before pooling, so the new connection starts out as
            // freshly used.
            http2Connection.lastUsedNanos = System.nanoTime();
            ConnectionPool pool = info.connectionPool;
            synchronized (pool) {
                info.connectionPool.put(http2Connection);
            }
        }
        HttpResponse.Builder builder = new HttpResponse.Builder();
        builder.protocol = m8.HTTP_2;
        builder.message = "";
        builder.body = new ResponseBody2(1L, null);
        builder.code = 200;
        builder.request = request;
        return builder.build();
    }
}
