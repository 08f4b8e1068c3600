package monitor;

import android.util.Log;

/** Reports an error the crash SDK caught in its own work, under a tag. */
public final class CatchReporter {
    private CatchReporter() {
    }

    public static void report(String tag, Throwable throwable) {
        Log.w(tag, "caught", throwable);
    }
}
