/*
 * Asks for voices by a list of speaker IDs, a state code and paging, all under PascalCase keys.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import serialization.JsonKey;

@RpcKeep
public class QueryVoiceListRequest implements Serializable {

    /**
     * 发音人ID列表
     */
    @JsonKey(value = "SpeakerIds")
    public List<String> speakerIds;


    /**
     * state is a primitive long, so an unset value reads as 0; page and pageSize behave the same
     * way.
     */
    @JsonKey(value = "State")
    public long state;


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


    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
