package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.Map;

import o00O0oo0.OooOOO_2;

@RpcKeep
public class CozeChatNoStreamRequest implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  @OooOOO_2("unlock_type")
  @Nullable
  public String unlockType;
  @OooOOO_2("conversation_id")
  @Nullable
  public String conversationId;
  @OooOOO_2("custom_variables")
  @Nullable
  public Map<String, String> customVariables;
  /**
   * additionalMessages is a single String here, whereas CozeChatRequest takes a List of
   * CozeMessage; the two are not interchangeable.
   */
  @OooOOO_2("additional_messages")
  @Nullable
  public String additionalMessages;
  @OooOOO_2("bot_id")
  public String botId;
  @OooOOO_2("meta_data")
  @Nullable
  public Map<String, String> metaData;
  /**
   * Boolean, not boolean, so null leaves stream unset rather than forcing false.
   */
  @Nullable
  public Boolean stream;
  @OooOOO_2("auto_save_history")
  @Nullable
  public Boolean autoSaveHistory;
  @OooOOO_2("extra_params")
  @Nullable
  public Map<String, String> extraParams;
  @OooOOO_2("order_id")
  @Nullable
  public String orderId;
}
