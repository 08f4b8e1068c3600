// Stand-in for the closed Kuaishou ad SDK: a loaded interstitial. The stand-in never fills.
package com.kwad.sdk.api;

public interface KsInterstitialAd extends BaseKSAd {
    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
    }
}
