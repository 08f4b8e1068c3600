/*
 * Request that submits tool results for one chat in a conversation, with the outputs as a list of
 * ToolOutput and a stream flag.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import serialization.FieldName;

@RpcKeep
public class CozeSubmitToolOutputsRequest implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;

    @FieldName("conversation_id")
    public String conversationId;

    @FieldName("chat_id")
    public String chatId;

    /**
     * Primitive boolean, so it is false unless set.
     */
    public boolean stream;

    @FieldName("tool_outputs")
    public List<ToolOutput> toolOutputs;

    public CozeSubmitToolOutputsRequest() {
    }
}
