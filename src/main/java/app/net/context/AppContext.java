/*
 * Holds one process-wide Android Context in a static field, returned as is.
 */
package app.net.context;

import android.content.Context;

public final class AppContext {
    public static Context context;

    public static Context getContext() {
        return context;
    }
}
