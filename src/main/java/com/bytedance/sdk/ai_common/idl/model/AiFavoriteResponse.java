/*
 * Wraps the reply to a favorite request: the ret code and msg, request_id, sub_ret and debug
 * strings, an Extra, and a FavoriteData payload.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class AiFavoriteResponse implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;

  public FavoriteData data;

  public Extra extra;

  public String debug;

  public long ret;

  public String msg;

  @JsonKey("request_id")
  public String requestId;

  @JsonKey("sub_ret")
  public String subRet;
}
