package ad.bridge;

import android.util.Log;

/**
 * Debug trace of the ad adapters: each call notes the thread an adapter event ran on, only while
 * debugEnabled is set.
 */
public final class AdLog {
    public static boolean debugEnabled = false;

    public static void log() {
        if (debugEnabled) {
            Log.d("AdLog", Thread.currentThread().getName());
        }
    }

    public static void logEvent() {
        log();
    }

    public static void trace() {
        log();
    }
}
