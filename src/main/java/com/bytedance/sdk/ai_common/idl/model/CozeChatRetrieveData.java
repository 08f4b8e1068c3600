package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import o00O0oo0.JsonKey;

/**
 * The state of a chat, or of a conversation's messages.
 */
@RpcKeep
public class CozeChatRetrieveData implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    public String id;
    @JsonKey("conversation_id")
    public String conversationId;
    @JsonKey("bot_id")
    public String botId;
    public String status;
    public List<CozeMessage> messages;
}
