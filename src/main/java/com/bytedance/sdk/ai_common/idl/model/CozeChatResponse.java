/*
 * Wraps a chat reply with data as a plain String beside an event name, plus the ret code and msg,
 * request_id, sub_ret, debug and Extra.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class CozeChatResponse implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  public String data;
  public Extra extra;
  public String debug;
  public String event;
  public long ret;
  public String msg;
  @JsonKey("request_id")
  public String requestId;
  @JsonKey("sub_ret")
  public String subRet;
}
