/*
 * Holds the body of one ASR event: code, msg, full content, delta and input_audio, all nullable so
 * any of them may be missing.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class CozeASRData implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  /**
   * Boxed Long, so a missing code reads as null rather than 0.
   */
  @Nullable
  public Long code;

  @Nullable
  public String content;

  @Nullable
  public String delta;

  @JsonKey("input_audio")
  @Nullable
  public InputAudio inputAudio;

  @Nullable
  public String msg;
}
