/*
 * Wraps an ApiText2ImageData payload with the ret, sub_ret, msg, request_id, debug and extra
 * status fields.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class ApiText2ImageResponse implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    public ApiText2ImageData data;

    public String debug;

    public Extra extra;

    public String msg;

    @FieldName("request_id")
    public String requestId;

    public long ret;

    @FieldName("sub_ret")
    public String subRet;
}
