/*
 * One page of word-library strings with a page number, page size and total, under PascalCase keys
 * like those of QueryVoiceListData.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import serialization.JsonKey;

@RpcKeep
public class QueryWordsData implements Serializable {
    /**
     * 词库列表
     */
    @JsonKey(value = "WordsList")
    public List<String> wordsList;
    /**
     * 当前页码
     */
    @JsonKey(value = "Page")
    public long page;
    /**
     * 每页个数
     */
    @JsonKey(value = "PageSize")
    public long pageSize;
    /**
     * 数据总量
     */
    @JsonKey(value = "Total")
    public long total;



    /**
     * Fixed serial version; changing it stops previously serialized instances from being read
     * back.
     */
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
