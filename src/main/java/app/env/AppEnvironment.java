package app.env;

import android.content.Context;

/**
 * Process-wide holder of the application context that the storage and locale helpers read.
 */
public final class AppEnvironment {
    private static final AppEnvironment INSTANCE = new AppEnvironment();

    public Context context;

    private AppEnvironment() {
    }

    public static AppEnvironment getInstance() {
        return INSTANCE;
    }
}
