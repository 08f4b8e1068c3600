/*
 * Serializable song generation request with capitalized keys: a user id plus optional gender,
 * mood, genre, prompt, lyrics, unlock type, order id and callback URL. Only uid is primitive, so
 * it always has a value and reads as 0 when unset.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class AiApiGenSongRequest implements java.io.Serializable {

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
  @Nullable
  public String prompt;

  @JsonName("Lyrics")
  @Nullable
  public String lyrics;

  @JsonName("UnlockType")
  @Nullable
  public String unlockType;

  @JsonName("OrderId")
  @Nullable
  public String orderId;

  @JsonName("CallbackUrl")
  @Nullable
  public String callbackUrl;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
