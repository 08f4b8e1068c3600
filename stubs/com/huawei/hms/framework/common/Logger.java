package com.huawei.hms.framework.common;

import android.util.Log;

/**
 * Stand-in for the Huawei HMS framework logger (closed SDK): the called levels, written to
 * android.util.Log. A message with arguments is formatted with String.format.
 */
public final class Logger {
    private Logger() {
    }

    private static String text(Object msg, Object... args) {
        String s = String.valueOf(msg);
        return args == null || args.length == 0 ? s : String.format(s, args);
    }

    public static void v(String tag, Object msg, Object... args) {
        Log.v(tag, text(msg, args));
    }

    public static void d(String tag, Object msg, Object... args) {
        Log.d(tag, text(msg, args));
    }

    public static void i(String tag, Object msg, Object... args) {
        Log.i(tag, text(msg, args));
    }

    public static void w(String tag, Object msg, Object... args) {
        Log.w(tag, text(msg, args));
    }

    public static void w(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }

    public static void e(String tag, Object msg, Object... args) {
        Log.e(tag, text(msg, args));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
