package client;

import android.content.Context;

/**
 * The client's runtime info; context is the application context once the app has set it.
 */
public final class ClientInfo {
    private static final ClientInfo CURRENT = new ClientInfo();

    public volatile Context context;

    public static ClientInfo current() {
        return CURRENT;
    }
}
