/*
 * Serializable tool call record with an id, a type string and a CozeFunction payload;
 * SubmitToolOutputs holds exactly one of these under toolCalls.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeReference;

import java.io.Serializable;

import serialization.FieldAlias;

@RpcKeep
public class ToolCalls implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypeReference.class;

    @FieldAlias("coze_function")
    public CozeFunction cozeFunction;

    public String id;
    public String type;
}
