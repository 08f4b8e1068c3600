// Stand-in for the closed Kuaishou ad SDK: loads ads. No Kuaishou ad server is reachable here, so every
// request answers "no fill" on the main thread (this stand-in's code 40003).
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

public class KsLoadManager {

    public static final int NO_FILL = 40003;
    private final Handler main = new Handler(Looper.getMainLooper());

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        Log.i("KsLoadManager", "feed request " + scene.posId);
        main.post(() -> listener.onError(NO_FILL, "no ad fill for " + scene.posId));
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        Log.i("KsLoadManager", "native request " + scene.posId);
        main.post(() -> listener.onError(NO_FILL, "no ad fill for " + scene.posId));
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }
}
