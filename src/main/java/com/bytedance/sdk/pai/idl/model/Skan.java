/*
 * Pairs two nested objects, StoreProductParameters and AdImpression, under the keys
 * "store_product_parameters" and "ad_impression"; either reference stays null if never assigned.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class Skan implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @JsonKey("store_product_parameters")
    public StoreProductParameters storeProductParameters;
    @JsonKey("ad_impression")
    public AdImpression adImpression;
}
