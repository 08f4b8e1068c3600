package app.util;

import app.log3.AppLog2;

/**
 * Log helpers: a builder that starts with a message, and a line for a message and an object.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void logObject(String message, Object value) {
        AppLog2.logDebug(message + value);
    }
}
