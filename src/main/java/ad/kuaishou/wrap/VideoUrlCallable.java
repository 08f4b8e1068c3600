/*
 * Returns the native ad's video URL only when the holder reports custom video use and an ad is
 * present; otherwise the empty string.
 */
package ad.kuaishou.wrap;

import java.util.concurrent.Callable;

public final class VideoUrlCallable implements Callable<Object> {

    public final NativeAdHolder holder;

    public VideoUrlCallable(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() throws Exception {
        return (holder.isUseCustomVideo() && holder.nativeAd != null) ? holder.nativeAd.getVideoUrl() : "";
    }
}
