/*
 * Status snapshot for a song task, looked up by task id: numeric status and progress, an optional
 * failure reason, and an AiSongDetail.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class AiQuerySongData implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    @SerializedName("TaskId")
    public String taskId;

    @SerializedName("Status")
    public long status;

    @SerializedName("Progress")
    public long progress;

    @Nullable
    @SerializedName("FailureReason")
    public FailureReason failureReason;

    @SerializedName("AiSongDetail")
    public AiSongDetail aiSongDetail;

}
