package com.bytedance.sdk.pai.utils;

import android.util.Log;

/**
 * The SDK's log: every line goes to logcat under a "PAI" tag.
 */
public class Logger2 {
    private static final String TAG = "PAI";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(TAG, tag + ": " + msg);
    }

    public static void logWithTag(String tag, String msg) {
        log(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(TAG, tag + ": " + msg);
    }

    public static void error(String tag, String msg, Throwable e) {
        Log.e(TAG, tag + ": " + msg, e);
    }
}
