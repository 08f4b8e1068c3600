/*
 * Wraps a VoiceStatusData payload in data, together with the Ret, SubRet, Msg, RequestId, Debug
 * and Extra status fields.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class ApiVoiceStatusResponse implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    public VoiceStatusData data;

    @FieldName("Debug")
    public String debug;

    @FieldName("Extra")
    public Extra extra;

    @FieldName("Msg")
    public String msg;

    @FieldName("RequestId")
    public String requestId;

    /**
     * ret is a primitive long, so a new instance holds 0 here.
     */
    @FieldName("Ret")
    public long ret;

    @FieldName("SubRet")
    public String subRet;
}
