package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.OooOOO_2;

@RpcKeep
public class CozeCancelChatRequest implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  /**
   * Both ids end in Id; CozeChatRetrieveRequest names the same keys chatID and conversationID.
   */
  @OooOOO_2("chat_id")
  public String chatId;
  @OooOOO_2("conversation_id")
  public String conversationId;
}
