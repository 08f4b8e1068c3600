/*
 * Stands in for a WebSocket whose real connection is set later through the public delegate field,
 * keeping the listener given at creation. Until delegate is set every call is a no-op: sends and
 * close return false, queueSize 0 and request null.
 */
package net.renvanix;

import androidx.annotation.Nullable;

import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.websocket.WebSocket;
import com.huawei.hms.network.httpclient.websocket.WebSocketListener;

public final class WebSocketWrapper extends WebSocket {
    /**
     * Null until assigned from outside; each method checks it on every call, so it can be set
     * after the wrapper is handed out.
     */
    public WebSocket delegate;
    public final WebSocketListener listener;

    /**
     * Only a WebSocketListenerWrapper is accepted, stored as its WebSocketListener supertype.
     */
    public WebSocketWrapper(HttpWrappers.WebSocketListenerWrapper listener) {
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        if (this.delegate != null) {
            this.delegate.cancel();
        }
    }

    @Override
    public final boolean close(int code, @Nullable String reason) {
        if (this.delegate == null) {
            return false;
        }
        return this.delegate.close(code, reason);
    }

    @Override
    public final long queueSize() {
        if (this.delegate == null) {
            return 0L;
        }
        return this.delegate.queueSize();
    }

    @Override
    public final Request request() {
        if (this.delegate == null) {
            return null;
        }
        return this.delegate.request();
    }

    @Override
    public final void resetPingInterval(long intervalMillis) {
        if (this.delegate != null) {
            this.delegate.resetPingInterval(intervalMillis);
        }
    }

    @Override
    public final boolean send(String text) {
        if (this.delegate == null) {
            return false;
        }
        return this.delegate.send(text);
    }

    @Override
    public final boolean send(byte[] data) {
        if (this.delegate == null) {
            return false;
        }
        return this.delegate.send(data);
    }
}
