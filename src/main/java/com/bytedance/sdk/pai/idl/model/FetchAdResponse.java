/*
 * Status envelope for an ad fetch, with BidData as the payload in data and the same ret, msg,
 * subRet, requestId, debug and extra fields as the other responses.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.ApiName;

@RpcKeep
public class FetchAdResponse implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;

    public BidData data;

    public String debug;

    public Extra extra;

    public String msg;

    @ApiName("request_id")
    public String requestId;

    public long ret;

    @ApiName("sub_ret")
    public String subRet;
}
