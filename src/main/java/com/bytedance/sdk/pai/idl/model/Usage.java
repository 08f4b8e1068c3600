/*
 * Token counts and price as primitive longs, with snake_case keys on all but price; Text2ImageData
 * carries one, and any unset count reads 0.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class Usage implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @JsonKey("completion_tokens")
    public long completionTokens;
    public long price;
    @JsonKey("total_tokens")
    public long totalTokens;
    @JsonKey("prompt_tokens")
    public long promptTokens;
}
