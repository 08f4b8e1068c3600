package net.renvanix;

import android.util.Log;

/**
 * The platform log of the connection code: a level (android.util.Log priority), a message and an
 * optional exception.
 */
public final class LogPlatform {
    public static final LogPlatform INSTANCE = new LogPlatform();

    public void log(int level, String message, Throwable t) {
        Log.println(level, "NetworkKit", t == null ? message : message + '\n' + Log.getStackTraceString(t));
    }
}
