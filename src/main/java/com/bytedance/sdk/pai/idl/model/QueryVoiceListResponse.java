/*
 * Envelope whose data is a QueryVoiceListData; its other fields are the same request_id, sub_ret,
 * debug, extra, ret and msg as the other response models, though declared in a different order.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.JsonKey;

@RpcKeep
public class QueryVoiceListResponse implements Serializable {

    public String msg;

    @JsonKey(value = "request_id")
    public String requestId;

    public QueryVoiceListData data;

    @JsonKey(value = "sub_ret")
    public String subRet;

    public Extra extra;

    public String debug;

    public long ret;


    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
