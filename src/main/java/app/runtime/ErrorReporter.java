package app.runtime;

import android.util.Log;

/**
 * The report of the analytics SDK's inner errors as custom errors. Callers count the reports in
 * errorCount against maxErrors (-1 until a caller sets it) and send one only while reportEnabled
 * holds; the crash SDK that would upload them is not in the tree, so a report goes to the log
 * under its type.
 */
public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static int maxErrors = -1;
    public static int errorCount;
    public static boolean reportEnabled = true;

    public static ErrorReporter instance() {
        return INSTANCE;
    }

    public void reportCustomErr(String message, String type, Throwable throwable) {
        Log.e(type, message, throwable);
    }
}
