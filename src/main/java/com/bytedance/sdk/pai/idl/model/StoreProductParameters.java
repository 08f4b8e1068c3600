package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.OooOOO_2;

/**
 * Numeric members are primitive longs, so a missing id, nonce or timestamp reads as 0; only the
 * String members can be null.
 */
@RpcKeep
public class StoreProductParameters implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @OooOOO_2("itunes_item_id")
    public long itunesItemId;
    @OooOOO_2("ad_network_id")
    public String adNetworkId;
    public String version;
    @OooOOO_2("campaign_id")
    public long campaignId;
    public long nonce;
    @OooOOO_2("source_app_id")
    public long sourceAppId;
    @OooOOO_2("attribution_signature")
    public String attributionSignature;
    public long timestamp;
}
