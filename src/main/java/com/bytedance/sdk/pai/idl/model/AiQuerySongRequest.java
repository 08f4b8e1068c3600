/*
 * Request body naming the song task to look up, using the task id handed back in AiGenSongData.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class AiQuerySongRequest implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    @SerializedName("TaskId")
    public String taskId;

}
