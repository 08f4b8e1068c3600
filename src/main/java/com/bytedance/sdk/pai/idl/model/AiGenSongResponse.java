/*
 * Envelope for a song-generation start call: status fields under capitalised keys and an
 * AiGenSongData payload holding the task id.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class AiGenSongResponse implements Serializable {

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

    public AiGenSongData data;

}
