// Stand-in for the closed Kuaishou ad SDK: a loaded reward video. The stand-in never fills.
package com.kwad.sdk.api;

public interface KsRewardVideoAd extends BaseKSAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    interface RewardAdInteractionListener {
    }
}
