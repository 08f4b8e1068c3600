/*
 * Adapts transport callbacks into a WebSocketListener. Each of the three callbacks reports to a
 * WebSocketEventReporter, forwards a matching event to the listener, and then counts down a
 * one-shot latch so a thread waiting on the handshake can continue. The callbacks store the
 * converted response, the failure and the connection timing in fields that other threads can read
 * once the latch opens. buildResponse turns a raw HttpResponse into the client's ResponseImpl by
 * copying its headers, status, body stream and timing.
 */
package net.renvanix;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.websocket.WebSocket;
import com.huawei.hms.network.httpclient.websocket.WebSocketListener;

import java.nio.charset.Charset;
import java.util.concurrent.CountDownLatch;

public final class WebSocketListenerAdapter extends RestTransport {
    public volatile HttpEngine.ResponseCall<ResponseBody> response;
    public final WebSocketListener listener;
    public WebSocketRequest timing;
    /**
     * Starts at one, so the first callback to fire releases waiters, and any later countDown does
     * nothing.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
    public final WebSocket webSocket;
    public WebSocketEventReporter heartbeat;
    public Throwable failure;

    public WebSocketListenerAdapter(WebSocketWrapper webSocketWrapper, WebSocketListener webSocketListener, HttpEngine.RequestData requestData) {
        this.listener = webSocketListener;
        this.webSocket = webSocketWrapper;
        WebSocketRequest webSocketRequest = new WebSocketRequest();
        this.timing = webSocketRequest;
        this.heartbeat = new WebSocketEventReporter(webSocketRequest, requestData);
        // The ping interval comes from the request's config, and the start time uses wall-clock
        // milliseconds.
        this.timing.connectionTiming.pingInterval = requestData.getConfig().getValue("core_ping_interval");
        this.timing.connectionTiming.timestamp = System.currentTimeMillis();
    }

    @Override
    public final void onError(int i, String str) {
        // An error code is reported and passed to the listener as a close event, not as a failure,
        // and no response is built.
        this.heartbeat.report(i);
        this.listener.onClosed(this.webSocket, i, str);
        Logger.v("WebSocketListenerAdapter", "Closed " + str);
        CountDownLatch countDownLatch = this.latch;
        if (countDownLatch != null) {
            countDownLatch.countDown();
        }
    }

    @Override
    public final void onFailure(Throwable th, HttpResponse httpResponse) {
        this.failure = th;
        // The reporter and the timing record need an Exception, so any other Throwable is wrapped;
        // the listener still receives the original throwable.
        Exception exc = th instanceof Exception ? (Exception) th : new Exception(th);
        this.timing.exception = exc;
        this.heartbeat.report(exc);
        // When the failure happened before any HTTP response arrived, the listener receives a null
        // response.
        this.response = httpResponse == null ? null : buildResponse(httpResponse);
        this.listener.onFailure(this.webSocket, th, this.response);
        CountDownLatch countDownLatch = this.latch;
        if (countDownLatch != null) {
            countDownLatch.countDown();
        }
    }

    @Override
    public final void onResponse(HttpResponse httpResponse) {
        ConnectionTiming connectionTiming = this.timing.connectionTiming;
        // Records the connect time before reporting, so the report sees a completed handshake.
        connectionTiming.connectedAt = connectionTiming.now();
        this.heartbeat.report(httpResponse.code);
        // Stored in the volatile field before onOpen and before the latch is released, so both the
        // listener and a waiting thread see the same response.
        this.response = buildResponse(httpResponse);
        this.listener.onOpen(this.webSocket, this.response);
        CountDownLatch countDownLatch = this.latch;
        if (countDownLatch != null) {
            countDownLatch.countDown();
        }
    }

    public static HttpEngine.ResponseCall<ResponseBody> buildResponse(HttpResponse httpResponse) {
        Charset charset;
        ResponseBodyImpl responseBodyImpl;
        ResourceHandle resourceHandle = httpResponse.resource;
        CacheLimiter cacheLimiter = httpResponse.headers;
        String header = cacheLimiter.getHeader("Content-Type");
        MediaType2 parse;
        // A missing or malformed Content-Type leaves the parsed type null, which later gives a
        // null charset and an empty content type instead of an exception.
        if (header != null) {
            try {
                parse = MediaType2.parse(header);
            } catch (IllegalArgumentException unused) {
                parse = null;
            }
        } else {
            parse = null;
        }
        if (resourceHandle != null) {
            ResponseBodyImpl.Builder builder = new ResponseBodyImpl.Builder();
            builder.setInputStream(resourceHandle.getResource().inputStream());
            builder.contentLength = resourceHandle.getTime();
            if (parse == null || parse.charsetName == null) {
                charset = null;
            } else {
                // An unknown or illegal charset name falls back to null rather than failing the
                // whole response.
                try {
                    charset = Charset.forName(parse.charsetName);
                } catch (IllegalArgumentException unused) {
                    charset = null;
                }
            }
            builder.charset = charset;
            builder.contentType = parse != null ? parse.fullType : "";
            responseBodyImpl = new ResponseBodyImpl(builder);
        } else {
            responseBodyImpl = null;
        }
        ResponseImpl.Builder builder2 = new ResponseImpl.Builder();
        // Without a resource handle the response carries no body at all.
        if (responseBodyImpl != null) {
            builder2.body = new HttpEngine.ResponseBodyHolder(responseBodyImpl);
        }
        Headers.Builder builder3 = new Headers.Builder();
        // Names and values sit in one flat array, so half its length is the header count; for
        // example, 6 entries give 3 headers.
        int length = cacheLimiter.namesAndValues.length / 2;
        for (int i = 0; i < length; i++) {
            builder3.add(cacheLimiter.name(i), cacheLimiter.value(i));
        }
        // toMultimap groups repeated header names under one key.
        builder2.headers = builder3.build().toMultimap();
        builder2.code = httpResponse.code;
        builder2.message = httpResponse.message;
        // Timing is taken from the data of the originating request, not measured here.
        builder2.timing = httpResponse.request.data.timing;
        return new HttpEngine.ResponseCall<>(new ResponseImpl(builder2));
    }
}
