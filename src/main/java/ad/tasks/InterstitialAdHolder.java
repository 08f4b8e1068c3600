package ad.tasks;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * Holds a loaded GDT interstitial for the show, destroy and request-id tasks.
 */
public final class InterstitialAdHolder {
    public UnifiedInterstitialAD interstitialAd;
}
