/*
 * Filter for video tasks by task ids, model or status; every field is @Nullable, so any
 * combination may be set and the rest left null.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import serialization.SerializedName;

@RpcKeep
public class AiVideoFilter implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    @SerializedName("task_ids")
    @Nullable
    public List<String> taskIds;

    @Nullable
    public String model;

    @Nullable
    public String status;

}
