/*
 * Carries the reply to a chat lookup: status code, sub-code and message, a CozeChatRetrieveData
 * payload, Extra metadata, a debug string and the request id.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class CozeChatRetrieveResponse implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    /**
     * Primitive long, so an unset status stays 0.
     */
    public long ret;
    @FieldName("sub_ret")
    public String subRet;
    public String msg;
    public CozeChatRetrieveData data;
    public Extra extra;
    public String debug;
    @FieldName("request_id")
    public String requestId;

    public CozeChatRetrieveResponse() {
    }
}
