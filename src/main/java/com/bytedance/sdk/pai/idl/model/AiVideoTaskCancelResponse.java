/*
 * Envelope for a video task cancel call, with sub_ret and request_id keys and an
 * AiVideoTaskCancelData payload.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class AiVideoTaskCancelResponse implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    /**
     * Primitive code, so an absent ret reads as 0.
     */
    public long ret;

    public String msg;

    @SerializedName("sub_ret")
    public String subRet;

    @SerializedName("request_id")
    public String requestId;

    public String debug;

    public Extra extra;

    public AiVideoTaskCancelData data;

}
