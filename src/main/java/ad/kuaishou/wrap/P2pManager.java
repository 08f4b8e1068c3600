package ad.kuaishou.wrap;

import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Holders of loaded Kuaishou splash ads, for the show and llsid tasks.
 */
public final class P2pManager {

    public static final class SplashHolder {
        public KsSplashScreenAd ad;
    }
}
