// Stand-in for the closed Kuaishou ad SDK: a loaded native (self-render) ad. The stand-in never fills.
package com.kwad.sdk.api;

public interface KsNativeAd extends BaseKSAd {
    void reportAdVideoPlayStart();

    void reportAdVideoPlayEnd();

    int getVideoWidth();

    int getVideoHeight();

    String getVideoUrl();

    void setVideoPlayListener(VideoPlayListener listener);

    interface VideoPlayListener {
    }
}
