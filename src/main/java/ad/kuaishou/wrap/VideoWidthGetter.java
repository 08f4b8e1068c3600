/*
 * Callable returning the video width of the held NativeAdHolder's native ad, or 0 when that ad is
 * null.
 */
package ad.kuaishou.wrap;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoWidthGetter implements Callable {

    public final NativeAdHolder holder;

    public VideoWidthGetter(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        KsNativeAd ksAdWrapper = this.holder.nativeAd;
        return ksAdWrapper != null ? ksAdWrapper.getVideoWidth() : 0;
    }
}
