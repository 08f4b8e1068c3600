package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

/**
 * Request of the user's favourite bots, page by page.
 */
@RpcKeep
public class AiFavoriteListRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    public Long page;
    @JsonKey("page_size")
    public Long pageSize;
}
