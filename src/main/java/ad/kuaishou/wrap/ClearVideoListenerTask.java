package ad.kuaishou.wrap;

import com.kwad.sdk.api.KsNativeAd;

/**
 * Clears the video listener before dropping the ad. Running it again does nothing, because the ad
 * is then null.
 */
public final class ClearVideoListenerTask implements Runnable {
    public final KsAdLoader2.NativeAdWrapper holder;

    public ClearVideoListenerTask(KsAdLoader2.NativeAdWrapper holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        final KsNativeAd obj;
        final KsAdLoader2.NativeAdWrapper ad = this.holder;
        if ((obj = ad.ad) != null) {
            obj.setVideoPlayListener(null);
            ad.ad = null;
        }
    }
}
