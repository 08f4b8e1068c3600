/*
 * One page of video tasks as AiQueryVideoTaskData records, plus a total count.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import serialization.SerializedName;

@RpcKeep
public class AiVideoTaskListData implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    @SerializedName("task_list")
    public List<AiQueryVideoTaskData> taskList;

    /**
     * Primitive, so an absent total reads as 0.
     */
    public long total;

}
