package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.Map;

import o00O0oo0.OooOOO_2;

@RpcKeep
public class ChatObject implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;

  @Nullable
  public CozeUsage usage;

  /**
   * Boxed Long timestamps stay null when unset; unboxing one without a null check throws
   * NullPointerException.
   */
  @OooOOO_2("completed_at")
  @Nullable
  public Long completedAt;

  @OooOOO_2("required_action")
  @Nullable
  public RequiredAction requiredAction;

  @OooOOO_2("bot_id")
  public String botId;

  /**
   * status is a plain String here, while Conversation uses ConversationStatus; compare it as text.
   */
  public String status;

  public String id;

  @OooOOO_2("last_error")
  @Nullable
  public LastError lastError;

  @OooOOO_2("failed_at")
  @Nullable
  public Long failedAt;

  @OooOOO_2("conversation_id")
  public String conversationId;

  @OooOOO_2("created_at")
  @Nullable
  public Long createdAt;

  @OooOOO_2("meta_data")
  @Nullable
  public Map<String, String> metaData;
}
