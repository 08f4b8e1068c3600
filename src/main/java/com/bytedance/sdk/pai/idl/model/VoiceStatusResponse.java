package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class VoiceStatusResponse implements Serializable {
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
    /**
     * Unlike every other member here, data has no JsonKey string; it may be null, so check before
     * use.
     */
    public VoiceStatusData data;
    @JsonKey("Msg")
    public String msg;
}
