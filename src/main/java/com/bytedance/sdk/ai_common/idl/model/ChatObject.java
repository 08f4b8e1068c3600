/*
 * Describes one chat run: ids of the chat, bot and conversation, a status string, optional usage,
 * timestamps, error and required action, and string metadata.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.Map;

import o00O0oo0.JsonKey;

@RpcKeep
public class ChatObject implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;

  @Nullable
  public CozeUsage usage;

  @JsonKey("completed_at")
  @Nullable
  public Long completedAt;

  @JsonKey("required_action")
  @Nullable
  public RequiredAction requiredAction;

  @JsonKey("bot_id")
  public String botId;

  /**
   * A plain String here, whereas Conversation types the same key as the ConversationStatus enum.
   */
  public String status;

  public String id;

  @JsonKey("last_error")
  @Nullable
  public LastError lastError;

  @JsonKey("failed_at")
  @Nullable
  public Long failedAt;

  @JsonKey("conversation_id")
  public String conversationId;

  @JsonKey("created_at")
  @Nullable
  public Long createdAt;

  @JsonKey("meta_data")
  @Nullable
  public Map<String, String> metaData;
}
