/*
 * Callable that reads the "llsid" value from the media extra info of the ad in a
 * RewardAdHolder.RewardHolder and returns it as a String, or null when the ad or the value is
 * absent.
 */
package ad.kuaishou.wrap;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

public final class SlotLlsidCallable implements Callable {
    public final RewardAdHolder.RewardHolder holder;

    public SlotLlsidCallable(RewardAdHolder.RewardHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public Object call() {
        RewardAdHolder.RewardHolder holder = this.holder;
        // Any Throwable during the lookup is discarded, so the result falls through to null.
        try {
            BaseKSAd ad = holder.ad;
            if (ad != null) {
                Object llsid = ad.getMediaExtraInfo().get("llsid");
                if (llsid != null) {
                    return llsid.toString();
                }
            }
        } catch (Throwable e) {}
        return null;
    }
}
