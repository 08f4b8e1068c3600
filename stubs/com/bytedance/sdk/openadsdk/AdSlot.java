// Stand-in for the closed Pangle (CSJ) ad SDK: the ad request description. Called members only.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    public static class Builder {

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
