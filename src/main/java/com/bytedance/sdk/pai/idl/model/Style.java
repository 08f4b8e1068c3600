/*
 * One style entry: desc and style Strings plus demoUrl, a list of String under "demo_url"; both
 * StyleDetailResponse and StyleListData carry this type.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import o00O0oo0.JsonKey;

@RpcKeep
public class Style implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    public String desc;
    @JsonKey("demo_url")
    public List<String> demoUrl;
    public String style;
}
