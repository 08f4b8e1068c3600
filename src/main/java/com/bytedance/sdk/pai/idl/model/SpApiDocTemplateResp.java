package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.OooOOO_2;

/**
 * Same fields as the snake_case responses, but every OooOOO_2 key here is capitalised, like
 * "RequestId"; keep that casing.
 */
@RpcKeep
public class SpApiDocTemplateResp implements Serializable {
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
    @OooOOO_2("Msg")
    public String msg;
}
