package app.network;

import app.event.BaseEvent;
import app.event.BaseResponse;
import app.event.EventDispatcher;
import app.event.ResultListener;
import app.message.MessageConverter;
import app.network.state.NetworkMonitor;

/**
 * Base of the material-server requests: a subclass names itself and gives the converter of its
 * reply; send (EventDispatcher) runs the request and hands the result or the error to listener.
 */
public abstract class HttpRequestSender<E extends BaseEvent, R extends BaseResponse> extends EventDispatcher<E, R> {
    public final ResultListener<E, R> listener;

    public HttpRequestSender(ResultListener<E, R> listener) {
        this.listener = listener;
    }

    public abstract String getName();

    public abstract MessageConverter createResponse(BaseEvent request);

    @Override
    public String getTag() {
        return getName();
    }

    public static boolean canSend() {
        return NetworkMonitor.isConnected();
    }

    public final boolean isNetworkReady() {
        return canSend();
    }

    /**
     * Without a listener the error is dropped, as a success is.
     */
    public final void dispatchError(E event, int errorCode, String message) {
        if (listener != null) {
            listener.onFailure(event, errorCode, message);
        }
    }
}
