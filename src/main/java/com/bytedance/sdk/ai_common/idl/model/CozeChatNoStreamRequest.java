/*
 * Holds the inputs for a chat request: bot_id, an optional conversation, messages, variable and
 * metadata maps, stream and history flags, and unlock and order fields.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.Map;

import o00O0oo0.JsonKey;

@RpcKeep
public class CozeChatNoStreamRequest implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  @JsonKey("unlock_type")
  @Nullable
  public String unlockType;
  @JsonKey("conversation_id")
  @Nullable
  public String conversationId;
  @JsonKey("custom_variables")
  @Nullable
  public Map<String, String> customVariables;
  /**
   * A single String here, while CozeChatRequest carries a List<CozeMessage> under the same key.
   */
  @JsonKey("additional_messages")
  @Nullable
  public String additionalMessages;
  @JsonKey("bot_id")
  public String botId;
  @JsonKey("meta_data")
  @Nullable
  public Map<String, String> metaData;
  /**
   * Boxed Boolean, so null leaves the flag unset as a third state besides true and false.
   */
  @Nullable
  public Boolean stream;
  @JsonKey("auto_save_history")
  @Nullable
  public Boolean autoSaveHistory;
  @JsonKey("extra_params")
  @Nullable
  public Map<String, String> extraParams;
  @JsonKey("order_id")
  @Nullable
  public String orderId;
}
