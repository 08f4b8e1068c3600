/*
 * Runnable that clears the video play listener on the holder's native ad and then drops the
 * holder's reference to it, so a second run finds null and does nothing.
 */
package ad.kuaishou.wrap;

import com.kwad.sdk.api.KsNativeAd;

public final class ClearVideoListenerTask implements Runnable {
    public final NativeAdHolder holder;

    public ClearVideoListenerTask(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        final KsNativeAd obj;
        final NativeAdHolder ad = this.holder;
        if ((obj = ad.nativeAd) != null) {
            obj.setVideoPlayListener(null);
            ad.nativeAd = null;
        }
    }
}
