/*
 * Flat set of store-product fields under snake_case keys, except version, nonce and timestamp,
 * which have no JsonKey annotation. The ids, nonce and timestamp are primitive longs, so an unset
 * one reads 0 rather than null.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class StoreProductParameters implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @JsonKey("itunes_item_id")
    public long itunesItemId;
    @JsonKey("ad_network_id")
    public String adNetworkId;
    public String version;
    @JsonKey("campaign_id")
    public long campaignId;
    public long nonce;
    @JsonKey("source_app_id")
    public long sourceAppId;
    @JsonKey("attribution_signature")
    public String attributionSignature;
    public long timestamp;
}
