package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

/**
 * Same fields as the snake_case responses, but every JsonKey key here is capitalised, like
 * "RequestId"; keep that casing.
 */
@RpcKeep
public class SpApiDocTemplateResp implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @JsonKey("RequestId")
    public String requestId;
    @JsonKey("SubRet")
    public String subRet;
    @JsonKey("Ret")
    public long ret;
    @JsonKey("Debug")
    public String debug;
    @JsonKey("Extra")
    public Extra extra;
    @JsonKey("Msg")
    public String msg;
}
