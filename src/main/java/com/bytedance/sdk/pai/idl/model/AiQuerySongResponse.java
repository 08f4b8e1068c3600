/*
 * Envelope for a song status lookup, carrying ret, message, sub code, request id, debug and Extra
 * fields with an AiQuerySongData payload.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class AiQuerySongResponse implements Serializable {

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

    /**
     * Holds the task's status, progress and song detail.
     */
    public AiQuerySongData data;

}
