/*
 * Runs a dedicated looper thread and hands out a Handler that executes Runnables posted to it. run
 * builds the handler on the new thread and only then opens readyLatch. Because of that, getHandler
 * blocks until the thread has been started and has reached that point.
 */
package app.audio.engine;

import ad.bridge.AdLog;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;

public final class AudioEngineThread
        extends Thread {

    public final CountDownLatch readyLatch = new CountDownLatch(1);

    public Handler handler;

    public static final class MessageCallback
            implements Handler.Callback {

        @Override
        public final boolean handleMessage(
                @NonNull Message msg) {
            // Only messages with what == 1 and a Runnable obj do any work, yet every message is
            // reported as handled.
            if (msg.what == 1) {
                Object o = msg.obj;
                if (o instanceof Runnable) {
                    ((Runnable) o).run();
                }
            }
            return true;
        }
    }

    public final Handler getHandler() {
        try {
            readyLatch.await();
        } catch (InterruptedException e) {
            AdLog.newStringBuilder("getHandler exception: ").append(e.getMessage());
            // An interrupt while waiting yields null instead of the handler.
            return null;
        }
        return handler;
    }

    @Override
    public final void run() {
        Looper.prepare();

        if (Looper.myLooper() == null) {

            return;
        }

        handler = new Handler(
                Looper.myLooper(),
                new MessageCallback());

        readyLatch.countDown();

        Looper.loop();
    }

    public AudioEngineThread() {
        super("AudioEngineThread");
    }
}
