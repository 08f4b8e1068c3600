/*
 * Mirrors ChatObject's keys for a conversation, but types status as ConversationStatus, times as
 * Integer, and last_error as CozeErr instead of LastError.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.Map;

import o00O0oo0.JsonKey;

@RpcKeep
public class Conversation implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  @Nullable
  public CozeUsage usage;
  /**
   * Integer holds at most 2147483647; a time above that would not fit without widening to Long as
   * ChatObject does.
   */
  @JsonKey("completed_at")
  @Nullable
  public Integer completedAt;
  @JsonKey("last_error")
  @Nullable
  public CozeErr lastError;
  @JsonKey("failed_at")
  @Nullable
  public Integer failedAt;
  @JsonKey("required_action")
  @Nullable
  public RequiredAction requiredAction;
  @JsonKey("bot_id")
  public String botId;
  /**
   * Enum-typed; its int values 0 to 5 map back through ConversationStatus.findByValue.
   */
  public ConversationStatus status;
  public String id;
  @JsonKey("created_at")
  @Nullable
  public Integer createdAt;
  @JsonKey("meta_data")
  @Nullable
  public Map<String, String> metaData;
  @JsonKey("conversation_id")
  public String conversationId;
}
