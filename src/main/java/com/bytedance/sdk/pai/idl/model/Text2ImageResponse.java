/*
 * Response envelope whose data member is a Text2ImageData; the rest are the same debug, extra,
 * msg, ret and snake_case request_id and sub_ret members as the other responses here.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class Text2ImageResponse implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    public String debug;
    public Extra extra;
    public Text2ImageData data;
    public String msg;
    @JsonKey("request_id")
    public String requestId;
    public long ret;
    @JsonKey("sub_ret")
    public String subRet;
}
