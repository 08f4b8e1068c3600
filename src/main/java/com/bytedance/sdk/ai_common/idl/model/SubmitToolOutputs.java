/*
 * Serializable payload nested in RequiredAction, holding one ToolCalls object and a tool output
 * string; despite its plural name, toolCalls holds a single object, not a list.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeReference;

import java.io.Serializable;

import serialization.FieldAlias;

@RpcKeep
public class SubmitToolOutputs implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypeReference.class;
    @FieldAlias("tool_calls")
    public ToolCalls toolCalls;

    @FieldAlias("tool_output")
    public String toolOutput;
}
