// Stand-in for the closed Kuaishou ad SDK: extra settings of a native ad request.
package com.kwad.sdk.api.model;

public class NativeAdExtraData {

    boolean enableRotate;

    public NativeAdExtraData setEnableRotate(boolean enableRotate) {
        this.enableRotate = enableRotate;
        return this;
    }
}
