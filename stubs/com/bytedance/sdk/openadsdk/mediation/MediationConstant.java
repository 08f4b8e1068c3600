// Stand-in for the closed Pangle/GroMore mediation SDK: constants handed to adapters (bidding loss reason).
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {

    public enum BiddingLossReason {
        OTHER(0),
        LOW_PRICE(1),
        TIME_OUT(2),
        NO_AD(3);

        private final int lossReason;

        BiddingLossReason(int lossReason) {
            this.lossReason = lossReason;
        }

        public int getLossReason() {
            return lossReason;
        }
    }
}
