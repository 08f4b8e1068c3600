// Stand-in for the closed GroMore adapter base (ks copy): the bidding set-up of an ad source's loader.
// Bidding type 0 is a bidding source, 1 a client-bidding source.
package com.bytedance.msdk.adapter.ks.base;

public abstract class MediationAdLoaderBaseFunction {

    private final int biddingType;

    protected MediationAdLoaderBaseFunction(int biddingType) {
        this.biddingType = biddingType;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public boolean isClientBidding() {
        return biddingType == 1;
    }
}
