/*
 * One page of Style entries in styleList, with total and hasMore under "has_more"; hasMore is a
 * primitive boolean, so an unset value reads false.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import o00O0oo0.JsonKey;

@RpcKeep
public class StyleListData implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @JsonKey("style_list")
    public List<Style> styleList;
    public long total;
    @JsonKey("has_more")
    public boolean hasMore;
}
