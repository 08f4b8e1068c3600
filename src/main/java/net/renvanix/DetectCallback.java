package net.renvanix;

import android.os.Handler;

/**
 * Hands the diagnosis run's results to its handler (message 1003), when one is set.
 */
public final class DetectCallback {
    public Handler handler;

    public DetectCallback(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
