/*
 * Destroys the interstitial ad kept in the shared holder, if there is one, and clears the holder's
 * field.
 */
package ad.tasks;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class DestroyInterstitialTask implements Runnable {
    public final InterstitialAdHolder holder;

    public DestroyInterstitialTask(InterstitialAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        InterstitialAdHolder holder = this.holder;
        UnifiedInterstitialAD ad = holder.interstitialAd;
        if (ad != null) {
            ad.destroy();
            // Setting the field to null makes the show and request-id tasks that read this holder
            // skip the destroyed ad.
            holder.interstitialAd = null;
        }
    }
}
