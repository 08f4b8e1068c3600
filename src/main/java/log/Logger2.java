package log;

import android.util.Log;

/**
 * Debug logger of the page-state and view-model code: every message goes to logcat under one tag.
 */
public final class Logger2 {
    public static final String TAG = "Logger2";

    private Logger2() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        d(message);
    }
}
