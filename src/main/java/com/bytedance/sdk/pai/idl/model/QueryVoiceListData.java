/*
 * One page of VoiceStatusData entries with a page number, page size and total count. Its keys are
 * PascalCase, such as VoiceList and PageSize, unlike the snake_case keys of most models here.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import serialization.JsonKey;

@RpcKeep
public class QueryVoiceListData implements Serializable {
    /**
     * 音色列表
     */
    @JsonKey(value = "VoiceList")
    public List<VoiceStatusData> voiceList;

    /**
     * 分页の页码
     */
    @JsonKey(value = "Page")
    public long page;

    /**
     * 分页の每页数据量
     */
    @JsonKey(value = "PageSize")
    public long pageSize;

    /**
     * 总数据量
     */
    @JsonKey(value = "Total")
    public long total;



    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
