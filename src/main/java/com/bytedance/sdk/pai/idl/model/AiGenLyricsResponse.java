/*
 * Envelope returned for lyrics generation, pairing ret, message, sub code, request id, debug text
 * and Extra with an AiGenLyricsData payload under capitalised keys.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class AiGenLyricsResponse implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    @SerializedName("Ret")
    public long ret;

    @SerializedName("Msg")
    public String msg;

    @SerializedName("SubRet")
    public String subRet;

    @SerializedName("RequestId")
    public String requestId;

    @SerializedName("Debug")
    public String debug;

    @SerializedName("Extra")
    public Extra extra;

    public AiGenLyricsData data;

}
