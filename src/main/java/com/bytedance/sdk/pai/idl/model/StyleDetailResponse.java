/*
 * Response envelope whose data member holds a single Style, beside the ret, msg, debug, extra,
 * request_id and sub_ret members seen in the sibling responses.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class StyleDetailResponse implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    public String debug;
    public Style data;
    public Extra extra;
    public String msg;
    @JsonKey("request_id")
    public String requestId;
    public long ret;
    @JsonKey("sub_ret")
    public String subRet;
}
