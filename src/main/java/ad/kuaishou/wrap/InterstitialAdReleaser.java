/*
 * Runnable that detaches the interaction listener from the holder's interstitial ad and clears the
 * holder's reference; a second run finds null and does nothing.
 */
package ad.kuaishou.wrap;

import com.kwad.sdk.api.KsInterstitialAd;

public final class InterstitialAdReleaser implements Runnable {
    public final InterstitialAdHolder.InterstitialHolder adHolder;

    public InterstitialAdReleaser(InterstitialAdHolder.InterstitialHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final void run() {
        KsInterstitialAd ad = adHolder.ad;
        if (ad != null) {
            ad.setAdInteractionListener(null);
            adHolder.ad = null;
        }
    }
}
