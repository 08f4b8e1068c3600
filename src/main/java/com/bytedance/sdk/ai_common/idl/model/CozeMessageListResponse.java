/*
 * Reply envelope for a message listing: status code, sub-code, message, extra, debug and request
 * id around a CozeMessageListData page.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class CozeMessageListResponse implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;

    /**
     * Primitive long, so an unset status reads as 0.
     */
    public long ret;

    @FieldName("sub_ret")
    public String subRet;

    public String msg;

    public CozeMessageListData data;

    public Extra extra;

    public String debug;

    @FieldName("request_id")
    public String requestId;

    public CozeMessageListResponse() {
    }
}
