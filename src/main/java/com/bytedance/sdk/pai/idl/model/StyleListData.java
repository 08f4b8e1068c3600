package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import o00O0oo0.OooOOO_2;

@RpcKeep
public class StyleListData implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @OooOOO_2("style_list")
    public List<Style> styleList;
    public long total;
    /**
     * Primitive, so an absent value reads as false; total likewise reads 0, not null.
     */
    @OooOOO_2("has_more")
    public boolean hasMore;
}
