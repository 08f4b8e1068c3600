// Stand-in for the closed GroMore adapter base (ks copy): the adapters' log.
package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

public final class MediationApiLog {

    private MediationApiLog() {
    }

    public static void i(String message) {
        Log.i("MediationApiLog", message);
    }
}
