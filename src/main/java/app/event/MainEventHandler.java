/*
 * A main-thread Handler that delivers request outcomes. postResponse wraps an event and its
 * response in an EventResponse under message code 0, and postEvent sends the event alone with an
 * error code. handleMessage maps these back to onCompleted or onError. When async is false, both
 * methods run handleMessage directly on the calling thread.
 */
package app.event;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class MainEventHandler<E extends BaseEvent, R extends BaseResponse> extends Handler implements Dispatchable<E, R> {
    public boolean async = true;

    public MainEventHandler() {
        // Bound to the main looper, so queued messages run on the UI thread whatever thread posts
        // them.
        super(Looper.getMainLooper());
    }

    public final void postEvent(Object obj, int i) {
        // An argument that is not a BaseEvent fails this cast with a ClassCastException.
        BaseEvent baseEvent = (BaseEvent) obj;
        Message message = new Message();
        message.what = i;
        message.obj = baseEvent;
        if (this.async) {
            sendMessage(message);
        } else {
            handleMessage(message);
        }
    }

    public abstract void onCompleted(E event, R response);

    public abstract void onError(E event, int i);

    public final void postResponse(BaseEvent baseEvent, BaseResponse baseResponse) {
        Message message = new Message();
        message.what = 0;
        message.obj = new EventResponse<>(baseEvent, baseResponse);
        if (this.async) {
            sendMessage(message);
        } else {
            handleMessage(message);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        // Only code 0 carrying an EventResponse counts as a completion; postEvent with code 0
        // falls through and reaches onError with code 0.
        if (i == 0) {
            Object obj = message.obj;
            if (obj instanceof EventResponse) {
                EventResponse<E, R> eventResponse = (EventResponse<E, R>) obj;
                onCompleted(eventResponse.event, eventResponse.response);
                return;
            }
        }
        Object obj = message.obj;
        if (obj instanceof BaseEvent) {
            onError((E) (BaseEvent) obj, i);
        }
    }

    public static final class EventResponse<E extends BaseEvent, R extends BaseResponse> {
        public final E event;
        public final R response;

        public EventResponse(E e, R r) {
            this.event = e;
            this.response = r;
        }
    }
}
