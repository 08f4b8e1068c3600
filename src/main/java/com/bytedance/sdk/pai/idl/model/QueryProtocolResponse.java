/*
 * Envelope whose data is a QueryProtocolData, plus request_id, sub_ret, debug, extra, ret and msg
 * as in the other response models.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.JsonKey;

@RpcKeep
public class QueryProtocolResponse implements Serializable {

    public QueryProtocolData data;

    @JsonKey(value = "request_id")
    public String requestId;
    @JsonKey(value = "sub_ret")
    public String subRet;
    public String debug;
    public Extra extra;
    public long ret;
    public String msg;

    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
