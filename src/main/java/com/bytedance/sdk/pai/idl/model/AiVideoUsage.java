/*
 * Token counts for a video task, completion and total, as primitive longs that read as 0 when
 * absent.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class AiVideoUsage implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    @SerializedName("completion_tokens")
    public long completionTokens;

    @SerializedName("total_tokens")
    public long totalTokens;

}
