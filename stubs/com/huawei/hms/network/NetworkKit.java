package com.huawei.hms.network;

import android.content.Context;

/**
 * Stand-in for the Huawei Network Kit entry (closed SDK): init prepares the kit for the app and
 * reports the outcome to the callback; here it has nothing to load and succeeds.
 */
public abstract class NetworkKit {
    public abstract static class Callback {
        public abstract void onResult(boolean success);
    }

    public static void init(Context context, Callback callback) {
        if (callback != null) {
            callback.onResult(context != null);
        }
    }
}
