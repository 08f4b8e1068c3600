package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.OooOOO_2;

@RpcKeep
public class CozeCancelChatResponse implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  public CozeCancelChatData data;
  public String debug;
  public Extra extra;
  public String msg;
  @OooOOO_2("request_id")
  public String requestId;
  /**
   * Primitive ret reads as 0 when unset, while the other fields stay null.
   */
  public long ret;
  @OooOOO_2("sub_ret")
  public String subRet;
}
