/*
 * Paging request for voice styles with the same Nullable page, pageSize and extra members as
 * StyleListRequest, plus Nullable gender and age Strings, so any of them can stay null.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class VoiceStyleListRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @Nullable
    public String extra;
    @Nullable
    public Long page;
    @JsonKey("page_size")
    @Nullable
    public Long pageSize;
    @Nullable
    public String gender;
    @Nullable
    public String age;
}
