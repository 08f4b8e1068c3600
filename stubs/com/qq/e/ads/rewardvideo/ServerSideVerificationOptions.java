// Stand-in for the closed GDT (Tencent ads) SDK: user id and custom data the ad server checks a reward with.
package com.qq.e.ads.rewardvideo;

public final class ServerSideVerificationOptions {

    final String userId;
    final String customData;

    ServerSideVerificationOptions(Builder builder) {
        userId = builder.userId;
        customData = builder.customData;
    }

    public static final class Builder {
        private String userId;
        private String customData;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }
    }
}
