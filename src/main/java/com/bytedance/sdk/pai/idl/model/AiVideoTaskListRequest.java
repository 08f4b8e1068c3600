/*
 * Paging request for the video task list; page number, page size and filter are all optional.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class AiVideoTaskListRequest implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    /**
     * Boxed Long rather than long, so null can stand for an unset value instead of 0.
     */
    @Nullable
    @SerializedName("page_num")
    public Long pageNum;

    @Nullable
    @SerializedName("page_size")
    public Long pageSize;

    @Nullable
    public String filter;

}
