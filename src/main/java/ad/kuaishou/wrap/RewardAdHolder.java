package ad.kuaishou.wrap;

import com.kwad.sdk.api.KsRewardVideoAd;

/**
 * Holders of loaded Kuaishou reward videos, for the release and llsid tasks.
 */
public final class RewardAdHolder {

    public static final class RewardHolder {
        public KsRewardVideoAd ad;
    }
}
