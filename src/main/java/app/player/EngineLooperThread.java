package app.player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;

import com.alralin.video.vod.player.TTListenerWrapper;

import common.DomainError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The engine's message looper. When the engine turns on its looper thread it fills in the handler
 * thread, the engine handler and the main-thread callback; until then every check answers false
 * and the engine calls itself and its listener directly. Messages 400 and up are listener events
 * that the callback hands to the player's listener on the main thread.
 */
public final class EngineLooperThread {
    public final WeakReference<VideoEngine> engineRef;
    public ReentrantLock lock;
    public ArrayList pendingMessages;
    public Parcel parcel;
    public final Parcel reply = Parcel.obtain();
    public HandlerThread handlerThread;
    public EngineHandler handler;
    public ReentrantLock callbackLock;
    public EngineCallback callback;

    public EngineLooperThread(VideoEngine engine) {
        engineRef = new WeakReference<>(engine);
    }

    /** The handler on the engine's own thread; it runs the engine calls posted to it. */
    public final class EngineHandler extends Handler {
        public final WeakReference<VideoEngine> engine;

        public EngineHandler(VideoEngine engine, Looper looper) {
            super(looper);
            this.engine = new WeakReference<>(engine);
        }
    }

    /** Hands listener events (messages 400 and up) to the player's listener on the main thread. */
    public final class EngineCallback extends Handler {
        public final WeakReference<VideoEngine> engine;

        public EngineCallback(VideoEngine engine) {
            super(Looper.getMainLooper());
            this.engine = new WeakReference<>(engine);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoEngine videoEngine = engine.get();
            TTListenerWrapper listener = videoEngine == null ? null : videoEngine.playerListener;
            if (listener == null) {
                return;
            }
            switch (msg.what) {
                case 400: listener.reportInfo(msg.arg1); break;
                case 401: listener.reportBufferingState(msg.arg1); break;
                case 402: listener.reportVideoSize(msg.arg1, msg.arg2); break;
                case 403: listener.reportBufferingUpdate(msg.arg1); break;
                case 404: listener.reportPrepare(videoEngine); break;
                case 405: listener.reportPrepared(videoEngine); break;
                case 406: listener.reportFirstFrame(); break;
                case 407: listener.reportSeekEvent(msg.arg1); break;
                case 408: listener.reportCompletion(); break;
                case 409: listener.reportErrorInfo((DomainError) msg.obj); break;
                case 410: listener.reportError(msg.arg1); break;
                default: break;
            }
        }
    }

    /** Whether listener events go through the main-thread callback. */
    public boolean isActive() {
        return callback != null;
    }

    public void dispatch(int what, int arg1, int arg2, Object obj) {
        callback.obtainMessage(what, arg1, arg2, obj).sendToTarget();
    }

    /** Whether engine calls from this thread are to be posted to the engine thread. */
    public boolean isHandlerActive(boolean query) {
        return handler != null && Looper.myLooper() != handler.getLooper();
    }

    public void sendMessage(int what, int arg1, int arg2, Object obj) {
        handler.obtainMessage(what, arg1, arg2, obj).sendToTarget();
    }

    /** Posts a query to the engine thread; its answer is written to reply. */
    public boolean sendQuery(int what) {
        reply.setDataPosition(0);
        return handler.sendMessage(handler.obtainMessage(what, reply));
    }

    public void quit() {
        if (handlerThread != null) {
            handlerThread.quitSafely();
            handlerThread = null;
        }
        handler = null;
        callback = null;
    }
}
