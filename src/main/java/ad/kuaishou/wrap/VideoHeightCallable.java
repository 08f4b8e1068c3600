/*
 * Returns the native ad's video height for a background executor, or 0 when no ad is held; the int
 * is boxed to fit Callable<Object>.
 */
package ad.kuaishou.wrap;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoHeightCallable implements Callable<Object> {

    public final NativeAdHolder holder;

    public VideoHeightCallable(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() throws Exception {
        KsNativeAd ad = holder.nativeAd;
        return ad == null ? 0 : ad.getVideoHeight();
    }
}
