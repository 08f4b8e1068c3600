/*
 * Wraps the cancel reply: the ret code and msg, request_id, sub_ret and debug strings, an Extra,
 * and the CozeCancelChatData payload.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class CozeCancelChatResponse implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  public CozeCancelChatData data;
  public String debug;
  public Extra extra;
  public String msg;
  @JsonKey("request_id")
  public String requestId;
  public long ret;
  @JsonKey("sub_ret")
  public String subRet;
}
