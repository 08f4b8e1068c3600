/*
 * Serializable holder pairing an action type string with a SubmitToolOutputs payload, which in
 * turn carries a ToolCalls object and a tool output string.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeReference;

import java.io.Serializable;

import serialization.FieldAlias;

@RpcKeep
public class RequiredAction implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypeReference.class;
    public String type;

    @FieldAlias("submit_tool_outputs")
    public SubmitToolOutputs submitToolOutputs;
}
