/*
 * Adapts a wrapped websocket to the WebSocket API by building a stream over the request. Sends,
 * closes, ping changes and cancellation are all delegated to that stream. The constructor takes
 * the listener from the wrapper and wraps it in an adapter bound to the original request. It then
 * disables retry on the builder and builds the stream with the settings' max frame size. Queue
 * size is read while holding the stream's monitor.
 */
package net.renvanix;

import app.text.StringHelper2;

import com.huawei.hms.network.embedded.yb;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.websocket.WebSocket;
import com.huawei.hms.network.httpclient.websocket.WebSocketListener;

import java.util.Random;

import javax.annotation.Nullable;

/**
 * EventSender interface of websocket functions.
 *
 */
public final class EventSender extends WebSocket {
    public final WebSocketListenerAdapter adapter;

    public final StreamBase stream;
    public final WebSocketMessages.Request2 request;
    public final Http2Settings settings;

    /**
     * constructor function
     *
     * @param builder request builder
     * @param originalRequest WebSocketMessages.Request2
     * @param realWebSocket webSocket instance
     * @param pingPongSettings WebSocketPingPongSettings
     */
    public EventSender(HttpRequest.HttpRequestBuilder builder, WebSocketMessages.Request2 originalRequest,
                       WebSocketWrapper realWebSocket, Http2Settings pingPongSettings) {
        if (realWebSocket instanceof WebSocketWrapper) {
            final WebSocketListener webSocketListener = realWebSocket.webSocketListener;
            adapter = new WebSocketListenerAdapter(realWebSocket, webSocketListener, originalRequest);
            // Will not redo
            builder.retryOnFailure = false;

            // retryOnFailure is set before build(), so the built request is created with retry
            // disabled.
            stream = new StreamBase(builder.build(), adapter, new Random(),
                    pingPongSettings.maxFrameSize);
            request = originalRequest;
            settings = pingPongSettings;
        } else {
            throw new ClassCastException("websocket can not cast to WebSocketImpl");
        }
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public long queueSize() {
        synchronized (stream) {
            return stream.queueSize;
        }
    }

    @Override
    public boolean send(String text) {
        if (text == null) {
            throw new NullPointerException("text == null");
        }
        // Opcode 1: text frame.
        return stream.send(yb.d(text), 1);
    }

    @Override
    public boolean send(byte[] bytes) {
        yb byteString = yb.e(bytes);
        if (byteString == null) {
            throw new NullPointerException("bytes == null");
        }
        // Opcode 2: binary frame.
        return stream.send(byteString, 2);
    }

    @Override
    public void resetPingInterval(long pingInterval) {
        // Intervals from 1000 to 600000 ms inclusive are accepted, and only when the stream has an
        // executor; for example, 500 or 700000 are logged at level 5 and ignored.
        if (pingInterval >= 1000L && pingInterval <= 600000L && stream.executor != null) {
            // Setting the flag alongside the new value signals the stream that pingInterval was
            // changed.
            stream.pingIntervalChanged = true;
            stream.pingInterval = pingInterval;
        } else {
            NetLogger.INSTANCE.log(5,
                    StringHelper2.concat("WebSocket resetPingInterval param ", pingInterval,
                    " error. The interval ranges are [1000,600000]ms"), null);
        }
    }

    @Override
    public boolean close(int code, @Nullable String reason) {
        return stream.close(code, reason);
    }

    @Override
    public void cancel() {
        // Cancellation reaches the stream's call directly instead of going through close().
        stream.call.cancel();
    }
}
