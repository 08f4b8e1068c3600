package com.bytedance.sdk.pai.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs code on the main thread: post always queues, runOnMain runs at once when already there.
 */
public class MainThreadUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }


    public static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}
