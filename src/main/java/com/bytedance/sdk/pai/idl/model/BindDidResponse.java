/*
 * Holds only the status fields ret, sub_ret, msg, request_id, debug and extra, with no data
 * payload.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class BindDidResponse implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    public String debug;

    public Extra extra;

    public String msg;

    @FieldName("request_id")
    public String requestId;

    public long ret;

    @FieldName("sub_ret")
    public String subRet;
}
