/*
 * Delivers request outcomes to the abstract onError and onCompleted callbacks through a Handler
 * bound to the main looper. postError puts the error code in Message.what and the event in
 * Message.obj, and handleMessage unpacks them; postCompleted posts a lambda instead. The public
 * asyncPost flag decides whether delivery is queued on the main thread or runs at once on the
 * caller's thread.
 */
package app.http.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class EventHandler<E extends InnerEvent, R extends Response2>
        extends Handler implements ResultCallback<E, R> {

    /**
     * Defaults to true; RequestDispatcher sets it from InnerEvent.isValid before anything is
     * posted.
     */
    public boolean asyncPost = true;

    public EventHandler() {
        super(Looper.getMainLooper());
    }

    public final void postError(Object event, int errorCode) {
        InnerEvent innerEvent = (InnerEvent) event;
        Message message = new Message();
        message.what = errorCode;
        message.obj = innerEvent;
        if (asyncPost) {
            sendMessage(message);
        } else {
            handleMessage(message);
        }
    }

    /** Hands a request's answer to onCompleted: queued to the main looper, or at once when asyncPost is false. */
    public final void postCompleted(E event, R response) {
        if (asyncPost) {
            post(() -> onCompleted(event, response));
        } else {
            onCompleted(event, response);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        int code = message.what;
        if (code == 0) {
            Object obj = message.obj;
            if (obj instanceof Placeholder) {
                onCompleted(null, null);
                return;
            }
        }
        Object obj = message.obj;
        // A null or non-InnerEvent obj is dropped without any callback, so postError(null, -4)
        // reports nothing.
        if (obj instanceof InnerEvent) {
            E event = (E) obj;
            onError(event, code);
        }
    }

    public abstract void onError(E event, int errorCode);

    public abstract void onCompleted(E event, R response);

    /* 占位 */
    public static final class Placeholder<E extends InnerEvent, R extends Response2> {
        public Placeholder() {
            throw new NullPointerException();
        }
    }

}
