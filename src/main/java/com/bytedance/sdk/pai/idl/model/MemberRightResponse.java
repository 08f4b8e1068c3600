/*
 * Response envelope whose data field carries a MemberRightData; alongside it come request_id,
 * sub_ret, debug, extra, ret and msg, the same envelope fields the other response models here use.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.JsonKey;

@RpcKeep
public class MemberRightResponse implements Serializable {

    @JsonKey(value = "request_id")
    public String requestId;

    @JsonKey(value = "sub_ret")
    public String subRet;

    public String debug;

    public Extra extra;

    public MemberRightData data;

    public long ret;

    public String msg;

    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
