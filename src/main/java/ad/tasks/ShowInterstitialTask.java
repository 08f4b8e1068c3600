/*
 * Runnable that shows the holder's interstitial ad full screen on the given activity, and does
 * nothing when the holder has no ad, for instance after the destroy task has cleared it.
 */
package ad.tasks;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class ShowInterstitialTask implements Runnable {
    public final InterstitialAdHolder interstitialHolder;
    public final Activity activity;

    public ShowInterstitialTask(InterstitialAdHolder holder, Activity activity) {
        this.interstitialHolder = holder;
        this.activity = activity;
    }

    @Override
    public final void run() {
        UnifiedInterstitialAD ad = interstitialHolder.interstitialAd;
        if (ad != null) {
            ad.showFullScreenAD(activity);
        }
    }
}
