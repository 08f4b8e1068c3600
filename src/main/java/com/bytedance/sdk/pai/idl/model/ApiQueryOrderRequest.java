/*
 * Order lookup request keyed by site id, with out_no and trade_no strings; site id is a primitive
 * and stays 0 if unset.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class ApiQueryOrderRequest implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    @SerializedName("site_id")
    public long siteId;

    @SerializedName("out_no")
    public String outNo;

    @SerializedName("trade_no")
    public String tradeNo;

}
