/*
 * Response envelope for a voice style list call. The payload is in data, and ret, subRet, msg,
 * debug and requestId carry status and diagnostics. The requestId and subRet fields are tagged
 * with the aliases request_id and sub_ret.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRegistry;

import java.io.Serializable;

import serialization.FieldAlias;

@RpcKeep
public class VoiceStyleListResponse implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = FieldTypeRegistry.class;

    public VoiceStyleListData data;
    public String debug;
    public Extra extra;
    public String msg;
    @FieldAlias("request_id")
    public String requestId;
    public long ret;
    @FieldAlias("sub_ret")
    public String subRet;
}
