/*
 * Per-call network event listener that stamps request phases into a WebSocketRequest and logs each
 * stamp. Each callback writes one field of both timings.timing and timings.shadowTiming from their
 * own now() and logs it under that field's name. The listener also fills timings.details with the
 * DNS cache and type, the handshake, route protocol, byte count and addresses. requestStart sets
 * the call's URL, host and start time, and logEvent measures from that start time. Instances are
 * built through EventListenerFactory, which keeps weak references to each listener keyed by its
 * RouteContext.
 */
package net.renvanix;

import android.os.SystemClock;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.embedded.m8;
import com.huawei.hms.network.inner.api.DnsNetworkService;
import com.huawei.hms.network.inner.api.NetworkKitInnerImpl;
import com.huawei.hms.network.inner.api.NetworkService;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

public final class HttpEventListener extends EventListener {
    /**
     * Shared across all listeners, so call ids are unique within the process: 1, 2, 3 and so on.
     */
    public static final AtomicLong CALL_ID_SEQUENCE = new AtomicLong(1);

    public static final EventListenerFactory FACTORY = new EventListenerFactory();
    public final long callId;
    public final DnsNetworkService dnsService;
    public final WebSocketRequest timings;
    public int connectAttempts = 0;
    public long startTimeMillis;

    /**
     * Throws IllegalStateException when the "dns" service is missing or of another type, so
     * creating a listener fails before any event is recorded.
     */
    public HttpEventListener() {
        NetworkService dnsService = NetworkKitInnerImpl.getInstance().getService("dns");
        if (!(dnsService instanceof DnsNetworkService)) {
            throw new IllegalStateException("DNS service not available");
        }
        this.dnsService = (DnsNetworkService) dnsService;
        callId = CALL_ID_SEQUENCE.getAndIncrement();
        timings = new WebSocketRequest();
    }

    @Override
    public void callStart() {
        timings.timing.dnsEnd = timings.timing.now();
        timings.shadowTiming.dnsEnd = timings.shadowTiming.now();
        // Captures the DNS cache and type from the service at this moment, together with the
        // dnsEnd stamp.
        timings.details.dnsCache = dnsService.getDnsCache();
        timings.details.dnsType = dnsService.getDnsType();
        logEvent("dnsEnd", timings.timing.dnsEnd);
    }

    @Override
    public void callEnd() {
        timings.timing.finish();
        timings.shadowTiming.finish();
        logEvent("callEnd", timings.timing.callEnd);
    }

    @Override
    public void callFailed(IOException ioe) {
        // The exception is kept before finish() runs, so the failure and the final timings end up
        // in the same record.
        timings.exception = ioe;
        timings.timing.finish();
        timings.shadowTiming.finish();
        // Logs whatever timing.callEnd holds once finish() has run.
        logEvent("callFailed", timings.timing.callEnd);
    }

    @Override
    public void requestStart(RouteContext data) {
        timings.timing.callStart = timings.timing.now();
        timings.shadowTiming.callStart = timings.shadowTiming.now();

        // Stores the full URL even when it cannot be parsed; only the host extraction below can
        // fail.
        String fullUrl = data.request().requestUrl.url;
        timings.url = fullUrl;
        try {
            URL url = new URL(fullUrl);
            timings.host = url.getHost();
        } catch (MalformedURLException e) {
            // A malformed URL leaves timings.host unchanged, and dnsEnd later passes that value on
            // to WeakValueCache.
            Logger.i("OkhttpConnRequestFinish", "fail to get hostname from url");
        }
        // Start point for every later logEvent; it comes from SystemClock.elapsedRealtime,
        // milliseconds since boot.
        startTimeMillis = SystemClock.elapsedRealtime();
        logEvent("callStart", timings.timing.callStart);
    }

    @Override
    public void connectionAcquired(InetSocketAddress remoteAddress, @Nullable m8 handshake) {
        if (handshake != null) {
            timings.details.handshakeInfo = handshake.toString();
        }
        // The acquired connection's address counts as the remote one and replaces any earlier
        // remoteAddress.
        recordAddress(remoteAddress, true);
        timings.timing.connectEnd = timings.timing.now();
        timings.shadowTiming.connectEnd = timings.shadowTiming.now();
        logEvent("connectEnd", timings.timing.connectEnd);
    }

    @Override
    public void connectStart(InetSocketAddress address) {
        // Post-increment, so the first attempt is numbered 0, the second 1, and details keeps the
        // latest.
        timings.details.connectAttempt = connectAttempts++;
        recordAddress(address, false);
        // Only the first attempt sets connectStart, so retries keep the original start while the
        // log repeats that stamp.
        if (timings.timing.connectStart == 0) {
            timings.timing.connectStart = timings.timing.now();
            timings.shadowTiming.connectStart = timings.shadowTiming.now();
        }
        logEvent("connectStart", timings.timing.connectStart);
    }

    @Override
    public void dnsStart() {
        // Stamps connectEnd and logs it under "connectFailed".
        timings.timing.connectEnd = timings.timing.now();
        timings.shadowTiming.connectEnd = timings.shadowTiming.now();
        logEvent("connectFailed", timings.timing.connectEnd);
    }

    @Override
    public void dnsEnd(Http2Connection connection) {
        timings.timing.connectionAcquired = timings.timing.now();
        timings.shadowTiming.connectionAcquired = timings.shadowTiming.now();
        logEvent("connectionAcquired", timings.timing.connectionAcquired);
        // A null connection still gets its stamp and log entry; only the connection details below
        // are skipped.
        if (connection == null) {
            return;
        }
        // The instance is not stored; anything it does happens inside its constructor, using the
        // host taken in requestStart.
        new WeakValueCache(timings.host, connection);

        StreamId streamId = connection.streamId;
        m8 handshake = connection.handshake;

        String protocol = null;
        PlainReportTask routeKey = connection.reportTask;

        // The protocol comes from the connection's report task when present, and routeInfo changes
        // only for a non-null protocol.
        if (routeKey != null) {
            protocol = routeKey.task.protocol();
        }

        if (protocol != null) {
            timings.details.routeInfo = protocol;
        }
        if (handshake != null) {
            timings.details.handshakeInfo = handshake.toString();
        }

        // streamId must be non-null here; a null one throws NullPointerException after the earlier
        // details are already written.
        recordAddress(streamId.address, true);
    }

    @Override
    public void connectEnd() {
        timings.timing.connectionReleased = timings.timing.now();
        timings.shadowTiming.connectionReleased = timings.shadowTiming.now();
        logEvent("connectionReleased", timings.timing.connectionReleased);
    }

    @Override
    public void requestEnd() {
        timings.timing.dnsStart = timings.timing.now();
        timings.shadowTiming.dnsStart = timings.shadowTiming.now();
        logEvent("dnsStart", timings.timing.dnsStart);
    }

    @Override
    public void requestBodyBytes(long len) {
        timings.details.requestBytes = len;
        timings.timing.requestBodyEnd = timings.timing.now();
        timings.shadowTiming.requestBodyEnd = timings.shadowTiming.now();
        logEvent("requestBodyEnd", timings.timing.requestBodyEnd);
    }

    @Override
    public void responseStart() {
        timings.timing.requestBodyStart = timings.timing.now();
        timings.shadowTiming.requestBodyStart = timings.shadowTiming.now();
        logEvent("requestBodyStart", timings.timing.requestBodyStart);
    }

    @Override
    public void responseEnd() {
        timings.timing.requestHeadersStart = timings.timing.now();
        timings.shadowTiming.requestHeadersStart = timings.shadowTiming.now();
        logEvent("requestHeadersStart", timings.timing.requestHeadersStart);
    }

    @Override
    public void secureStart() {
        timings.timing.requestHeadersEnd = timings.timing.now();
        timings.shadowTiming.requestHeadersEnd = timings.shadowTiming.now();
        logEvent("requestHeadersEnd", timings.timing.requestHeadersEnd);
    }

    @Override
    public void secureEnd() {
        timings.timing.responseBodyEnd = timings.timing.now();
        timings.shadowTiming.responseBodyEnd = timings.shadowTiming.now();
        logEvent("responseBodyEnd", timings.timing.responseBodyEnd);
    }

    @Override
    public void retryStart() {
        timings.timing.responseBodyStart = timings.timing.now();
        timings.shadowTiming.responseBodyStart = timings.shadowTiming.now();
        logEvent("responseBodyStart", timings.timing.responseBodyStart);
    }

    @Override
    public void retryEnd() {
        timings.timing.responseHeadersStart = timings.timing.now();
        timings.shadowTiming.responseHeadersStart = timings.shadowTiming.now();
        // Copies the same stamp into mark, so mark and responseHeadersStart agree for both
        // timings.
        timings.timing.mark = timings.timing.responseHeadersStart;
        timings.shadowTiming.mark = timings.shadowTiming.responseHeadersStart;
        logEvent("responseHeadersStart", timings.timing.responseHeadersStart);
    }

    @Override
    public void redirectStart() {
        timings.timing.responseHeadersEnd = timings.timing.now();
        timings.shadowTiming.responseHeadersEnd = timings.shadowTiming.now();
        logEvent("responseHeadersEnd", timings.timing.responseHeadersEnd);
    }

    @Override
    public void redirectEnd() {
        timings.timing.secureConnectEnd = timings.timing.now();
        timings.shadowTiming.secureConnectEnd = timings.shadowTiming.now();
        logEvent("secureConnectEnd", timings.timing.secureConnectEnd);
    }

    @Override
    public void cacheHit() {
        timings.timing.secureConnectStart = timings.timing.now();
        timings.shadowTiming.secureConnectStart = timings.shadowTiming.now();
        logEvent("secureConnectStart", timings.timing.secureConnectStart);
    }


    /**
     * Logs the timestamp minus startTimeMillis. Before requestStart runs, startTimeMillis is 0, so
     * the raw timestamp is printed.
     */
    public void logEvent(String event, long nanoTimestamp) {
        Logger.v("HttpEventListener", "callId = %d / %s : ElapsedTime = %d", callId, event, (nanoTimestamp - startTimeMillis));
    }

    /**
     * A null socket address, or one with no resolved InetAddress, records nothing. A remote
     * address overwrites the single remoteAddress field, while every other address is appended to
     * addresses, one per connect attempt.
     */
    public void recordAddress(InetSocketAddress remoteAddress, boolean isRemote) {
        if (remoteAddress == null) {
            return;
        }
        InetAddress inetAddress = remoteAddress.getAddress();
        if (inetAddress == null) {
            return;
        }
        if (isRemote) {
            timings.details.remoteAddress = inetAddress.getHostAddress();
        } else {
            timings.details.addresses.add(inetAddress.getHostAddress());
        }
    }

    public static final class EventListenerFactory implements Factory {
        /**
         * Weak keys and weak values let entries disappear once the call or its listener is
         * garbage-collected. WeakHashMap is not synchronized, so every put goes through lock.
         */
        public final WeakHashMap<RouteContext, WeakReference<HttpEventListener>> listenersByCall = new WeakHashMap<>();
        public final Object lock = new Object();

        @Override
        public EventListener create(RouteContext data) {
            // Built outside the lock, so a constructor failure (no DNS service) throws before the
            // map is touched.
            HttpEventListener listener = new HttpEventListener();
            synchronized (lock) {
                listenersByCall.put(data, new WeakReference<>(listener));
            }
            return listener;
        }
    }
}
