/*
 * Lazily starts one shared HandlerThread and a Handler on its looper, so callers can post work to
 * a single background thread.
 */
package npth.runtime;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * 管理SDK的独立后台线程
 */
public final class BackgroundThreads {
    public static volatile HandlerThread thread;
    public static volatile Handler handler;

    /**
     * 获取SDK的独立线程
     */
    public static HandlerThread getThread() {
        if (thread == null) {
            synchronized (BackgroundThreads.class) {
                if (thread == null) {
                    HandlerThread t = new HandlerThread("default_npth_thread");
                    // The thread must be started first, since getLooper waits for the running
                    // thread to prepare its looper.
                    t.start();

                    // The handler is published before the thread, so any caller that sees the
                    // thread set also sees the handler set.
                    handler = new Handler(t.getLooper());
                    thread = t;
                }
            }
        }
        return thread;
    }

    /**
     * 获取SDK独立线程绑定的Handler
     */
    public static Handler getHandler() {
        if (handler == null) {
            getThread();
        }
        return handler;
    }
}
