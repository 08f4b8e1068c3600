package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.context.AppContextHolder;

/** The active network's type for the engine's logs: ConnectivityManager's TYPE_* value, -1 with none. */
public final class NetworkTypeProvider {
    private static final NetworkTypeProvider INSTANCE = new NetworkTypeProvider();

    public static NetworkTypeProvider getInstance() {
        return INSTANCE;
    }

    public final int getNetworkType() {
        Context context = AppContextHolder.getContext();
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : -1;
    }
}
