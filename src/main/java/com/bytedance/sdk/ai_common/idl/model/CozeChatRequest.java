package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import o00O0oo0.OooOOO_2;

@RpcKeep
public class CozeChatRequest implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  @OooOOO_2("meta_data")
  @Nullable
  public Map<String, String> metaData;
  /**
   * A typed list of CozeMessage; null and an empty list are distinct values.
   */
  @OooOOO_2("additional_messages")
  @Nullable
  public List<CozeMessage> additionalMessages;
  @Nullable
  public Boolean stream;
  @OooOOO_2("auto_save_history")
  @Nullable
  public Boolean autoSaveHistory;
  @OooOOO_2("custom_variables")
  @Nullable
  public Map<String, String> customVariables;
  @OooOOO_2("order_id")
  @Nullable
  public String orderId;
  @OooOOO_2("bot_id")
  public String botId;
  @OooOOO_2("extra_params")
  @Nullable
  public Map<String, String> extraParams;
  @OooOOO_2("unlock_type")
  @Nullable
  public String unlockType;
  @OooOOO_2("conversation_id")
  @Nullable
  public String conversationId;
}
