package app.player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.alralin.video.vod.player.TTListenerWrapper;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.model.IVideoModel;
import com.ss.ttvideoengine.model.VideoModelImpl;

import common.DomainError;

import java.io.FileDescriptor;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

import media.player.PlayerApi;
import media.player.PlayerParams;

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

        @Override
        public void handleMessage(Message msg) {
            VideoEngine videoEngine = engine.get();
            if (videoEngine != null) {
                PlayerApi player = videoEngine.mediaPlayer;
                switch (msg.what) {
                    case 1: videoEngine.applyConfig(); break;
                    case 2: videoEngine.pause(); break;
                    case 4:
                    case 5: videoEngine.releaseNow(); break;
                    case 6: videoEngine.setLooping(msg.arg1 == 1); break;
                    case 7: videoEngine.seekTo(msg.arg1, false); break;
                    case 8: videoEngine.switchResolution((Resolution) msg.obj, null); break;
                    case 9: videoEngine.setVolume((Float) msg.obj, (Float) msg.obj); break;
                    case 10: videoEngine.setMuted(msg.arg1 == 1); break;
                    case 12:
                        videoEngine.reset();
                        videoEngine.fileDescriptor = (FileDescriptor) msg.obj;
                        if (videoEngine.eventLogger != null) videoEngine.eventLogger.o0000OoO(6, null);
                        break;
                    case 16: videoEngine.setVideoModel((VideoModelImpl) msg.obj); break;
                    case 20: videoEngine.setDirectUrls(((String[]) msg.obj)[1], videoEngine.videoId, new String[]{((String[]) msg.obj)[0]}); break;
                    case 53: videoEngine.setPlaybackParams((PlayerParams) msg.obj); break;
                    case 54: videoEngine.setSurface((Surface) msg.obj); break;
                    case 55: videoEngine.setSurfaceHolder((SurfaceHolder) msg.obj); break;
                    case 101: videoEngine.applyIntOption(msg.arg1, msg.arg2); break;
                    case 300: videoEngine.onDnsResolved((String) msg.obj); break;
                    case 301: videoEngine.parseIpAddress((IVideoModel) msg.obj); break;
                    case 150: reply.writeInt(videoEngine.isOSPlayer() ? 1 : 0); break;
                    case 151: reply.writeInt(videoEngine.getCurrentPosition()); break;
                    case 152: reply.writeInt(player == null ? 0 : player.getVideoWidth()); break;
                    case 153: reply.writeInt(player == null ? 0 : player.getVideoHeight()); break;
                    case 155: reply.writeInt(videoEngine.muted ? 1 : 0); break;
                    default: break;
                }
            }
            if (msg.obj instanceof CountDownLatch) {
                ((CountDownLatch) msg.obj).countDown();
            }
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

    /** Posts a query to the engine thread and waits until its answer is written to reply. */
    public boolean sendQuery(int what) {
        reply.setDataPosition(0);
        CountDownLatch answered = new CountDownLatch(1);
        if (!handler.sendMessage(handler.obtainMessage(what, answered))) {
            return false;
        }
        try {
            answered.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        return true;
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
