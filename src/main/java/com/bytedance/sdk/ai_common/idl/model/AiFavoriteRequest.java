/*
 * Pairs a bot_id with a long state value for a favorite request; state is primitive, so it reads 0
 * when never set.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class AiFavoriteRequest implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  public long state;
  @JsonKey("bot_id")
  public String botId;
}
