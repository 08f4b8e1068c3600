/*
 * Response envelope with ret, msg, debug, extra and no data payload; only subRet and requestId
 * have JsonKey annotations, both snake_case.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class SignProtocolResponse implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    public String debug;
    public String msg;
    public long ret;
    @JsonKey("sub_ret")
    public String subRet;
    @JsonKey("request_id")
    public String requestId;
    public Extra extra;
}
