/*
 * Payload returned when song generation starts: the task id that AiQuerySongRequest later takes,
 * and a predicted wait time.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class AiGenSongData implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    @SerializedName("TaskId")
    public String taskId;

    /**
     * A primitive, so an absent value reads as 0.
     */
    @SerializedName("PredictedWaitTime")
    public long predictedWaitTime;

}
