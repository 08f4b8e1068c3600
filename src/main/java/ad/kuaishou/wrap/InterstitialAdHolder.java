package ad.kuaishou.wrap;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Holders of loaded Kuaishou interstitials, for the release task; an instance is also the interaction
 * listener a splash ad's view is made with (SplashViewInserter), tied to that splash's holder.
 */
public final class InterstitialAdHolder implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    public final P2pManager.SplashHolder splashHolder;

    public InterstitialAdHolder(P2pManager.SplashHolder splashHolder) {
        this.splashHolder = splashHolder;
    }

    public static final class InterstitialHolder {
        public KsInterstitialAd ad;
    }
}
