/*
 * One video task record: creation and update times, id, model, status text, token usage, content
 * and an error block, under snake_case or lower-case keys.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class AiQueryVideoTaskData implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    /**
     * Timestamps are primitives, so absent ones read as 0.
     */
    @SerializedName("created_at")
    public long createdAt;

    @SerializedName("id")
    public String iD;

    public String model;

    @SerializedName("updated_at")
    public long updatedAt;

    public String status;

    public AiVideoUsage usage;

    public QueryVideoTaskContent content;

    public VolcError error;

}
