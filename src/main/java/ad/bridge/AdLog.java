package ad.bridge;

import android.util.Log;

/**
 * Debug trace of the ad adapters: each call notes the thread an adapter event ran on, only while
 * debugEnabled is set.
 */
public final class AdLog {
    public static boolean debugEnabled = false;

    public static StringBuilder tag(String prefix) {
        return new StringBuilder(prefix);
    }

    public static void logError(Throwable error, CharSequence message) {
        if (debugEnabled) {
            Log.e("AdLog", String.valueOf(message), error);
        }
    }

    public static int dpToPx(float dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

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
