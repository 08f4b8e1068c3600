/*
 * Holds the same keys as CozeChatNoStreamRequest, but types additional_messages as a list of
 * CozeMessage objects instead of one string.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import o00O0oo0.JsonKey;

@RpcKeep
public class CozeChatRequest implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  @JsonKey("meta_data")
  @Nullable
  public Map<String, String> metaData;
  /**
   * Each CozeMessage keeps its own structure here; the no-stream request takes the same key as a
   * single string.
   */
  @JsonKey("additional_messages")
  @Nullable
  public List<CozeMessage> additionalMessages;
  @Nullable
  public Boolean stream;
  @JsonKey("auto_save_history")
  @Nullable
  public Boolean autoSaveHistory;
  @JsonKey("custom_variables")
  @Nullable
  public Map<String, String> customVariables;
  @JsonKey("order_id")
  @Nullable
  public String orderId;
  @JsonKey("bot_id")
  public String botId;
  @JsonKey("extra_params")
  @Nullable
  public Map<String, String> extraParams;
  @JsonKey("unlock_type")
  @Nullable
  public String unlockType;
  @JsonKey("conversation_id")
  @Nullable
  public String conversationId;
}
