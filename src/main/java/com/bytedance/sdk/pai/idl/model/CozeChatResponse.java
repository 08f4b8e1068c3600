/*
 * Holds one reply of the chat call as plain public fields: a status envelope (ret, msg, subRet,
 * requestId, debug, extra) around a payload that here is a bare String rather than a typed object.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.ApiName;

/**
 * coze 聊天 接口
 */
@RpcKeep
public class  CozeChatResponse implements Serializable {
    /**
     * A fixed ID, so Java serialization compares this value instead of one computed from the class
     * shape, and adding a field does not by itself stop older streams from being read.
     */
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;

    public String data;

    public String debug;

    public String event;

    public Extra extra;

    public String msg;

    @ApiName("request_id")
    public String requestId;

    /**
     * Primitive long, so a reply that never sets it reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    public long ret;

    @ApiName("sub_ret")
    public String subRet;
}
