package com.welsalia.common.util;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Random;

import javax.net.ssl.SSLException;

/**
 * The framework's small string, cast and error-log helpers. The first {@link #init} keeps the
 * application context for the helpers that need resources.
 */
public class StringUtil {
    private static final String TAG = "StringUtil";
    private static final Random RANDOM = new Random();
    public static volatile Context appContext;

    public static void init(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startBuilder(String start) {
        return newBuilder(start);
    }

    public static StringBuilder createBuilder(String start) {
        return newBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return newBuilder(start);
    }

    public static StringBuilder withTag(String start) {
        return newBuilder(start);
    }

    public static String handleText(String text) {
        return text == null ? "" : text.trim();
    }

    /** A random int in [0, bound); 0 when bound is not positive. */
    public static int randomInt(int bound) {
        return bound > 0 ? RANDOM.nextInt(bound) : 0;
    }

    /** The value as the given type when it is one, else null. */
    public static <T> T castIfInstance(Class<T> type, Object value) {
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public static <T> T castTo(Class<T> type, Object value) {
        return castIfInstance(type, value);
    }

    /** An error code for a network failure, by its kind. */
    public static int getErrorCode(Exception error) {
        if (error instanceof SocketTimeoutException) {
            return 1101;
        }
        if (error instanceof UnknownHostException) {
            return 1102;
        }
        if (error instanceof ConnectException) {
            return 1103;
        }
        if (error instanceof SSLException) {
            return 1104;
        }
        if (error instanceof IOException) {
            return 1100;
        }
        return 1000;
    }

    public static void logError(Throwable error, StringBuilder message) {
        Log.e(TAG, message.append(error.getMessage()).toString());
    }

    public static void logException(Throwable error, StringBuilder message) {
        logError(error, message);
    }

    public static void reportError(Throwable error, StringBuilder message) {
        logError(error, message);
    }
}
