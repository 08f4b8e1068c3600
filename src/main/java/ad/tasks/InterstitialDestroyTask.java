/*
 * Releases the holder's interstitial ad. After destroy the field is set to null, so a second run
 * finds null and does nothing.
 */
package ad.tasks;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

// Destroys the held interstitial ad and clears the reference
public final class InterstitialDestroyTask implements Runnable{
    public final InterstitialAdHolder holder;

    public InterstitialDestroyTask(InterstitialAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        UnifiedInterstitialAD ad = holder.interstitialAd;
        if (ad != null) {
            ad.destroy();
            holder.interstitialAd = null;
        }
    }
}
