/*
 * Serializable chat completion request: a model name, a list of Message entries, and optional
 * streaming, sampling, token limit, stop sequence, extra text and unlock fields, with multi-word
 * fields mapped to snake_case keys.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import java.util.List;

import json.JsonName;

@RpcKeep
public class AiChatCompletionsRequest implements java.io.Serializable {

  @Nullable
  public String model;

  public List<Message> messages;

  @Nullable
  public Boolean stream;

  /**
   * Temperature, top_p and frequency_penalty are carried as strings, not as numbers.
   */
  @Nullable
  public String temperature;

  @JsonName("top_p")
  @Nullable
  public String topP;

  @JsonName("max_tokens")
  @Nullable
  public Long maxTokens;

  @JsonName("frequency_penalty")
  @Nullable
  public String frequencyPenalty;

  public List<String> stop;

  @Nullable
  public String extra;

  @JsonName("unlock_type")
  @Nullable
  public String unlockType;

  @JsonName("order_id")
  @Nullable
  public String orderId;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
