/*
 * Runnable that removes the reward listener from the holder's video ad and nulls the holder's
 * field, so repeated runs do nothing.
 */
package ad.kuaishou.wrap;

import com.kwad.sdk.api.KsRewardVideoAd;

public final class RewardAdReleaser implements Runnable {
    public final RewardAdHolder.RewardHolder adHolder;

    public RewardAdReleaser(RewardAdHolder.RewardHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final void run() {
        KsRewardVideoAd ad = adHolder.ad;
        if (ad != null) {
            ad.setRewardAdInteractionListener(null);
            adHolder.ad = null;
        }
    }
}
