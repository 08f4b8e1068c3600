package com.alralin.sdk.ai_common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs code on the main thread, at once when already there.
 */
public class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
