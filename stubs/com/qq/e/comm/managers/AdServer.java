// Stand-in for the network side of the closed GDT (Tencent ads) SDK: no ad server is reachable here, so
// every ad request answers "no fill" on the main thread, and bidding notices are only logged (tag GDTAdServer).
package com.qq.e.comm.managers;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.qq.e.comm.util.AdError;

import java.util.function.Consumer;

public final class AdServer {

    public static final int NO_FILL = 5004;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdServer() {
    }

    public static void request(String posId, Consumer<AdError> onNoAd) {
        Log.i("GDTAdServer", "request " + posId);
        MAIN.post(() -> onNoAd.accept(new AdError(NO_FILL, "no ad fill for " + posId)));
    }

    public static void notice(String posId, String notice) {
        Log.i("GDTAdServer", notice + " " + posId);
    }
}
