package com.huawei.hms.videoeditor.sdk.engine.rendering;

import android.os.Handler;
import android.os.HandlerThread;

/*
 * Stand-in for the closed Huawei Video Editor SDK render thread (obfuscated OooO0O0_2): a HandlerThread
 * whose handler takes the engine's numbered messages. It draws nothing; the messages are only queued.
 */
public class OooO0O0_2 extends HandlerThread {
    private Handler handler;

    public OooO0O0_2() {
        super("RenderThread");
    }

    /** what an effect posts its GL work to: the render thread's handler */
    public static class OooO0O0_3 extends Handler {
        public OooO0O0_3(android.os.Looper looper) {
            super(looper);
        }
    }

    private OooO0O0_3 poster;

    /** the handler effects post to, or null before the thread has started */
    public final synchronized OooO0O0_3 OooO0O0() {
        if (poster == null && getLooper() != null) {
            poster = new OooO0O0_3(getLooper());
        }
        return poster;
    }

    /** the render handler, or null before the thread has started */
    public final synchronized Handler OooO0OO() {
        if (handler == null && getLooper() != null) {
            handler = new Handler(getLooper());
        }
        return handler;
    }
}
