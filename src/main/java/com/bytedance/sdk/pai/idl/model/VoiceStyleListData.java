/*
 * One page of VoiceStyle entries with total and hasMore, laid out like StyleListData under the
 * same "style_list" and "has_more" keys; an unset hasMore reads false.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import o00O0oo0.JsonKey;

@RpcKeep
public class VoiceStyleListData implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @JsonKey("style_list")
    public List<VoiceStyle> styleList;
    public long total;
    @JsonKey("has_more")
    public boolean hasMore;
}
