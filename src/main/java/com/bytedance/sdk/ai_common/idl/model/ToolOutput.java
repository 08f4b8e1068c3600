/*
 * Serializable pair of strings: the output text of a tool call and the id of that call, kept under
 * the alias tool_call_id.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeReference;

import java.io.Serializable;

import serialization.FieldAlias;

@RpcKeep
public class ToolOutput implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypeReference.class;
    public String output;
    @FieldAlias("tool_call_id")
    public String toolCallId;
}
