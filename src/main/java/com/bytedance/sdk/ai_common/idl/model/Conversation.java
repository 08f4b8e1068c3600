package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.Map;

import o00O0oo0.OooOOO_2;

@RpcKeep
public class Conversation implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  @Nullable
  public CozeUsage usage;
  /**
   * Integer, not Long as in ChatObject: a value above 2147483647 does not fit, and unboxing null
   * throws NullPointerException.
   */
  @OooOOO_2("completed_at")
  @Nullable
  public Integer completedAt;
  @OooOOO_2("last_error")
  @Nullable
  public CozeErr lastError;
  @OooOOO_2("failed_at")
  @Nullable
  public Integer failedAt;
  @OooOOO_2("required_action")
  @Nullable
  public RequiredAction requiredAction;
  @OooOOO_2("bot_id")
  public String botId;
  /**
   * Typed as ConversationStatus, whose constants cover codes 0 to 5 only.
   */
  public ConversationStatus status;
  public String id;
  @OooOOO_2("created_at")
  @Nullable
  public Integer createdAt;
  @OooOOO_2("meta_data")
  @Nullable
  public Map<String, String> metaData;
  @OooOOO_2("conversation_id")
  public String conversationId;
}
