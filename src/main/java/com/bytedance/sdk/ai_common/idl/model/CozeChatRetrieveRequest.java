package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class CozeChatRetrieveRequest implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;

  /**
   * The Java names end in ID, unlike chatId in CozeCancelChatRequest, though the JsonKey strings
   * match.
   */
  @JsonKey("chat_id")
  public String chatID;
  @JsonKey("conversation_id")
  public String conversationID;
}
