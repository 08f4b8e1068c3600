/*
 * Names the chat to cancel by chat_id together with its conversation_id, both as strings that may
 * be null.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class CozeCancelChatRequest implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  @JsonKey("chat_id")
  public String chatId;
  @JsonKey("conversation_id")
  public String conversationId;
}
