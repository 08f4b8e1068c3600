/*
 * Settings response envelope with the usual status fields and sub_ret and request_id keys.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class AiSettingsResponse implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    public long ret;

    public String msg;

    @SerializedName("sub_ret")
    public String subRet;

    @SerializedName("request_id")
    public String requestId;

    public String debug;

    public Extra extra;

    /**
     * Unlike the other envelopes, the payload is a plain String, so any structure inside it is
     * left for the caller to parse.
     */
    public String data;

}
