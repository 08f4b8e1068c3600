/*
 * Thread that runs an Android Looper and exposes its Handler. The handler is created on this
 * thread in run, and a one-count latch lets other threads block in getHandler until it exists.
 * Messages with what 1 that carry a Runnable are run here by MessageCallback. Runnables sent with
 * Handler.post are run by the Handler itself. close quits the looper, which ends run.
 */
package app.preload;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;

import app.log3.AppLog2;
import app.util.LogHelper;

/** Looper thread on which preload work is posted. */
public final class PreloadThread extends Thread {

    public Handler handler;

    /** Released once the handler has been created. */
    public final CountDownLatch handlerReady = new CountDownLatch(1);

    public PreloadThread(String str) {
        super(str);
    }

    public final void close() {
        Handler handler = this.handler;
        if (handler != null) {
            AppLog2.logInfo("close");
            // quit drops messages still queued. The field is cleared so that a second close does
            // nothing. After close, getHandler returns null at once because the latch is already
            // open.
            handler.getLooper().quit();
            this.handler = null;
        }
    }

    /** Waits until the thread's handler exists; returns null if interrupted. */
    public final Handler getHandler() {
        try {
            // Blocks for as long as the thread has not reached run, because only run releases the
            // latch.
            this.handlerReady.await();
            return this.handler;
        } catch (InterruptedException e) {
            AppLog2.logDebug(LogHelper.newBuilder("getHandler exception: ").append(e.getMessage()).toString());
            return null;
        }
    }

    @Override
    public final void run() {
        Looper.prepare();
        if (Looper.myLooper() == null) {
            return;
        }
        this.handler = new Handler(Looper.myLooper(), new MessageCallback());
        // The latch opens only after the field is assigned, so a thread returning from await sees
        // the handler.
        this.handlerReady.countDown();
        Looper.loop();
    }

    /** Runs the Runnable carried by messages with what == 1. */
    public static final class MessageCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(@NonNull Message message) {
            if (message.what == 1) {
                Object obj = message.obj;
                if (obj instanceof Runnable) {
                    ((Runnable) obj).run();
                }
            }
            // Returning true for every message means the Handler's own handleMessage is never
            // called.
            return true;
        }
    }
}
