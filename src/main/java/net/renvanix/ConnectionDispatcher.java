/*
 * Queues asynchronous calls and decides when each may run, keeping CallRecord entries per origin
 * (host, port and key) that count the origin's queued and running calls and how many connections
 * it has allocated. dispatch puts a call in readyCalls and, for a recorded origin, tries to attach
 * it to a pooled connection. When load per connection grows too high, it also launches one extra
 * call that carries a connection index. promoteCalls moves ready calls into runningCalls under
 * per-connection or per-host limits and starts them after releasing the lock; finished undoes the
 * counts and promotes again. The shown callers change records and the call queues while holding
 * this dispatcher's monitor.
 */
package net.renvanix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConnectionDispatcher extends BaseDispatcher {
    /**
     * Limit for a host with no CallRecord; promoteCalls checks it against callsPerHost minus the
     * calls that records count for that host.
     */
    public final int maxRequestsPerHost;
    /**
     * Upper bound on a record's allocated count; dispatch adds no more extra-connection calls once
     * allocated reaches it.
     */
    public final int maxConnections;
    /**
     * Used both as the promotion cap for recorded origins and in the load threshold in dispatch;
     * it is not final, so it can change after construction.
     */
    public int maxCallsPerConnection;
    /**
     * Holds at most one record per host, port and key, because addRecord, the only place that adds
     * to it, returns early when findRecord already matches.
     */
    public final ArrayList records;
    /**
     * Multiplier in the dispatch threshold maxCallsPerConnection * allocated * streamFactor.
     */
    public final int streamFactor;

    public ConnectionDispatcher() {
        maxRequestsPerHost = 5;
        maxConnections = 2;
        maxCallsPerConnection = 32;
        records = new ArrayList<>();
        streamFactor = 2;
    }

    /**
     * When the record has no counted calls, scans the pool under its lock for an available
     * connection to the same host, port and key that still takes new streams and can allocate, and
     * stamps a match with the current time. With no match, the record is dropped and the call is
     * queued as not reused, returning false. Otherwise, including every call to a record whose
     * totalCount is nonzero, the count grows, the call is queued and true is returned.
     */
    public final boolean tryReuse(RealCall.AsyncCall call, CallRecord record) {
        if (record.totalCount == 0) {
            boolean found = false;
            Address address = call.realCall.request.address;
            String host = address.host;
            Http2Settings client = call.realCall.client;
            int port = address.port;
            String key = address.key;
            ConnectionPool pool = client.connectionPool.pool;

            synchronized(pool) {
                Iterator it = pool.connections.iterator();

                while(true) {
                    if (!it.hasNext()) {
                        break;
                    }

                    Http2Connection connection = (Http2Connection)it.next();
                    if (connection.isAvailable()) {
                        RealRoute route = connection.route;
                        String addressHost = route.spec.origin.host;
                        if (host.equals(addressHost)) {
                            Address nextAddress = route.spec.origin;
                            if (port == nextAddress.port && key.equals(nextAddress.key) && !connection.noNewStreams && connection.allocate(true)) {
                                connection.idleAtNanos = System.nanoTime();
                                found = true;
                                break;
                            }
                        }
                    }
                }
            }

            if (!found) {
                // removeRecord takes this dispatcher's monitor, which is reentrant, so calling it
                // from dispatch while the lock is already held does not block.
                removeRecord(host, port, key);
                readyCalls.add(call);
                return false;
            }
        }
        record.totalCount++;
        readyCalls.add(call);
        return true;
    }

    @Override
    public final void addRecord(String host, int port, String key) {
        synchronized(this) {
            CallRecord callRecord = findRecord(port, host, key);
            if (callRecord != null) {
                return;
            }

            // The new record counts the origin's running and ready calls, so a record added while
            // calls are queued starts with their totals.
            callRecord = new CallRecord(host, port, key);

            records.add(callRecord);
        }
        // Promotion runs after the lock is released, because matching calls now fall under the
        // per-connection limit instead of the per-host one.
        promoteCalls();
    }

    @Override
    public final void dispatch(RealCall.AsyncCall call) {
        boolean reused;
        CallRecord selectRecord = null;
        synchronized(this) {
            Address address = call.realCall.request.address;
            selectRecord = findRecord(address.port, address.host, address.key);
            if (selectRecord != null) {
                reused = tryReuse(call, selectRecord);
            } else {
                readyCalls.add(call);
                reused = false;
            }
            // Non-websocket calls take the callsPerHost counter object of a call that
            // findSameHostCall returns, so calls to that host share one counter that promoteCalls
            // increments and finished decrements.
            if (!call.realCall.forWebSocket) {
                RealCall.AsyncCall existingCall = findSameHostCall(call.realCall.request.address.host);
                if (existingCall != null) {
                    call.callsPerHost = existingCall.callsPerHost;
                }
            }
        }

        // The queued call gets a chance to start first; calls that were not reused stop here.
        promoteCalls();
        if (!reused) {
            return;
        }

        // Open an extra connection when the existing ones carry too many calls.
        boolean isNewConnection = false;
        int allocated;
        synchronized(this) {
            CallRecord record = selectRecord;
            // On the 33rd counted call (maxCallsPerConnection + 1), allocated is refreshed from
            // the client's real allocation count before the threshold test.
            if (selectRecord.totalCount == maxCallsPerConnection + 1) {
                Address address = call.realCall.request.address;
                record.allocated = call.realCall.client.allocationCount(address.host, address.port, address.key);
            }
            // The local keeps the value from before the increment below; the header later uses it
            // plus one.
            allocated = selectRecord.allocated;
            // Example with the defaults: allocated 1 gives 32 * 1 * 2 = 64, so the 65th counted
            // call raises allocated to 2 and launches an extra call. After that allocated is no
            // longer below maxConnections, so no further extra call is made until a refresh lowers
            // it.
            if (maxCallsPerConnection * allocated * streamFactor < selectRecord.totalCount && allocated < maxConnections) {
                isNewConnection = true;
                record.allocated = allocated + 1;
                // runningCount is raised here because the extra call goes straight into
                // runningCalls and never passes through promoteCalls.
                record.runningCount++;
            }
        }

        if (isNewConnection) {
            HttpRequest request = call.realCall.request;
            HttpRequest.Builder builder = new HttpRequest.Builder(request);
            String connectionCount = Integer.toString(allocated + 1);
            // The copied request carries the new connection's index in this header, for example
            // "2" when allocated was 1.
            builder.headers.add("Http2ConnectionIndex", connectionCount);
            request = builder.build();

            Http2Settings client = call.realCall.client;
            // getClass() throws NullPointerException when client is null, before any call is
            // created.
            client.getClass();
            RealCall realCall = RealCall.create(client, request, false);
            ResponseCloser closer = new ResponseCloser();
            RealCall.AsyncCall asyncCall = realCall.new AsyncCall(closer);
            // Makes finished re-read the client's allocation count for this origin when the extra
            // call ends.
            asyncCall.updateAllocation = true;

            synchronized(this) {
                // Added directly to runningCalls, so neither maxRunningCalls nor the per-host
                // limits are checked for it.
                runningCalls.add(asyncCall);
            }

            asyncCall.executeOn(executorService());
        }
    }

    @Override
    public final void removeRecord(String host, int port, String key) {
        synchronized(this) {
            Iterator iterator = records.iterator();
            while (iterator.hasNext()) {
                CallRecord next = (CallRecord) iterator.next();
                if (next.host.equals(host) && next.port == port && next.key.equals(key)) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    @Override
    public final void finished(RealCall call) {
        ArrayDeque<RealCall> deque = runningSyncCalls;
        synchronized (this) {
            // A synchronous call that is not in runningSyncCalls throws AssertionError; promotion
            // runs only after the slot is freed.
            if (!deque.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteCalls();
    }

    @Override
    public final void finished(RealCall.AsyncCall call) {
        synchronized (this) {
            Address address = call.realCall.request.address;
            // Record counts drop before the call leaves runningCalls, so the promoteCalls below
            // sees both the freed slot and the lower runningCount.
            CallRecord callRecord = findRecord(address.port, address.host, address.key);
            if (callRecord != null) {
                callRecord.totalCount--;
                callRecord.runningCount--;
                if (call.updateAllocation) {
                    address = call.realCall.request.address;
                    callRecord.allocated = call.realCall.client.allocationCount(address.host, address.port, address.key);
                }
            }
        }

        // The shared per-host counter is decremented even when no record matched the call's
        // origin.
        call.callsPerHost.decrementAndGet();

        ArrayDeque<RealCall.AsyncCall> deque = runningCalls;
        synchronized (this) {
            if (!deque.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }

        promoteCalls();
    }

    /**
     * Returns the first record that matches port, host and key, or null. The method takes no lock
     * of its own; the shown callers hold this dispatcher's monitor when they call it.
     */
    public final CallRecord findRecord(int port, String host, String key) {
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            CallRecord next = (CallRecord) iterator.next();
            if (next.host.equals(host) && next.port == port && next.key.equals(key)) {
                return next;
            }
        }
        return null;
    }

    /**
     * Adds up runningCount over every record for the call's host, whatever the port and key, e.g.
     * records on ports 443 and 8443 with 3 and 2 running give 5.
     */
    public final int countActive(RealCall.AsyncCall call) {
        int count = 0;

        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            CallRecord next = (CallRecord) iterator.next();
            if (next.host.equals(call.realCall.request.address.host)) {
                count += next.runningCount;
            }
        }

        return count;
    }

    public final class CallRecord {
        public final String host;
        public final int port;
        public final String key;
        public int allocated;
        public int runningCount;
        public int totalCount;

        /**
         * allocated starts at 1. count is not reset between the two scans, so runningCount holds
         * the running matches and totalCount running plus ready, e.g. 2 running and 3 ready give 2
         * and 5. As an inner class, it reads the enclosing dispatcher's queues.
         */
        public CallRecord(String str, int i, String str2) {
            this.host = str;
            this.port = i;
            this.key = str2;
            this.allocated = 1;

            // 查询有没有正在执行的任务
            Iterator iterator = runningCalls.iterator();
            int count = 0;

            while (iterator.hasNext()) {
                RealCall.AsyncCall next = (RealCall.AsyncCall) iterator.next();
                Address address = next.realCall.request.address;
                if (address.host.equals(str) && address.port == i && address.key.equals(str2)) {
                    count++;
                }
            }
            this.runningCount = count;

            // 查询有没有准备执行的任务
            Iterator it = readyCalls.iterator();
            while (it.hasNext()) {
                RealCall.AsyncCall next = (RealCall.AsyncCall) it.next();
                Address address = next.realCall.request.address;
                if (address.host.equals(str) && address.port == i && address.key.equals(str2)) {
                    count++;
                }
            }
            this.totalCount = count;
        }
    }

    /**
     * Walks readyCalls in order and stops once runningCalls reaches maxRunningCalls. A call that
     * fails its limit stays queued and the walk goes on, so later calls for other origins can
     * still start.
     */
    public final void promoteCalls() {
        int size;
        int size2;
        int size3;
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            Iterator<RealCall.AsyncCall> it = readyCalls.iterator();
            while (it.hasNext()) {
                RealCall.AsyncCall next = it.next();
                if (runningCalls.size() >= maxRunningCalls) {
                    break;
                }
                Address address = next.realCall.request.address;
                String str = address.host;
                CallRecord callRecord = findRecord(address.port, str, address.key);
                // A recorded origin compares the host's running total with maxCallsPerConnection.
                // A host with no record compares callsPerHost minus that total with
                // maxRequestsPerHost, e.g. 7 on the counter and 3 recorded leaves 4, which is
                // below 5, so the call is promoted.
                if (callRecord != null) {
                    size = maxCallsPerConnection;
                    size2 = countActive(next);
                } else {
                    size = maxRequestsPerHost;
                    size2 = next.callsPerHost.get() - countActive(next);
                }
                if (size2 < size) {
                    // Removing through the iterator keeps the walk over readyCalls valid.
                    it.remove();
                    next.callsPerHost.incrementAndGet();
                    arrayList.add(next);
                    runningCalls.add(next);
                    if (callRecord != null) {
                        callRecord.runningCount++;
                    }
                }
            }
            synchronized (this) {
                size3 = runningCalls.size();
                size2 = runningSyncCalls.size();
            }
            size = size3 + size2;
        }
        // Calls start only after the monitor is released, so the hand-off to the executor does not
        // hold the dispatcher lock.
        for (int i = 0; i < arrayList.size(); i++) {
            ((RealCall.AsyncCall) arrayList.get(i)).executeOn(executorService());
        }
    }
}
