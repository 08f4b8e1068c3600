/*
 * Callable that returns the "llsid" value from the media extra info of the ad in a
 * KsAdLoader2.FeedAdWrapper as a String, or null when the ad or the value is absent.
 */
package ad.kuaishou.wrap;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

public final class NativeLlsidCallable implements Callable {
    public final KsAdLoader2.FeedAdWrapper holder;

    public NativeLlsidCallable(KsAdLoader2.FeedAdWrapper holder) {
        super();
        this.holder = holder;
    }

    @Override
    public Object call() {
        KsAdLoader2.FeedAdWrapper holder = this.holder;
        // Catching Throwable keeps any failure during the lookup from reaching the caller, which
        // then receives null.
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
