/*
 * Serializable lyrics request using capitalized JSON keys: a user id, a prompt, optional gender,
 * mood and genre hints, and an optional unlock type and order id.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class AiApiGenLyricsRequest implements java.io.Serializable {

  /**
   * UserId
   */
  @JsonName("Uid")
  public long uid;

  @JsonName("Gender")
  @Nullable
  public String gender;

  @JsonName("Mood")
  @Nullable
  public String mood;

  @JsonName("Genre")
  @Nullable
  public String genre;

  @JsonName("Prompt")
  public String prompt;

  @JsonName("UnlockType")
  @Nullable
  public String unlockType;

  @JsonName("OrderId")
  @Nullable
  public String orderId;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
