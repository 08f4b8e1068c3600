// Stand-in for the closed GDT (Tencent ads) SDK: video play settings of an ad.
package com.qq.e.ads.cfg;

public class VideoOption {

    public static final class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
