package core;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler the player's helpers post their callbacks to. */
public final class HandlerProvider {
    private static Handler handler;

    public static synchronized Handler get() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
