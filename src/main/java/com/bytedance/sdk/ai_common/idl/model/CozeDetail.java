/*
 * Detail block held by the voice synthesis payload and request, carrying only a log id read and
 * written under the lowercase key "logid".
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class CozeDetail implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    @FieldName("logid")
    public String logId;

    public CozeDetail() {
    }
}
