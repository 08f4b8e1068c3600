package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.OooOOO_2;

@RpcKeep
public class VoiceStatusResponse implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @OooOOO_2("RequestId")
    public String requestId;
    @OooOOO_2("SubRet")
    public String subRet;
    @OooOOO_2("Ret")
    public long ret;
    @OooOOO_2("Debug")
    public String debug;
    @OooOOO_2("Extra")
    public Extra extra;
    /**
     * Unlike every other member here, data has no OooOOO_2 string; it may be null, so check before
     * use.
     */
    public VoiceStatusData data;
    @OooOOO_2("Msg")
    public String msg;
}
