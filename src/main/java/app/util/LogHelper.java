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

    /** logs the builder's text followed by the error's message */
    public static void logIoErrorWithSuffix(java.io.IOException e, StringBuilder builder) {
        AppLog2.logWarn(builder.append(e.getMessage()).toString());
    }

    public static void logException(Exception e, StringBuilder builder) {
        AppLog2.logThrowable(builder.toString(), e);
    }

    public static void logObject(String message, Object value) {
        AppLog2.logDebug(message + value);
    }
}
