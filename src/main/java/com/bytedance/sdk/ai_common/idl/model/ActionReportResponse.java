/*
 * Wraps the reply to an action report: the ret code and msg, request_id, sub_ret and debug
 * strings, an Extra, and the ActionReportData payload.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class ActionReportResponse implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;

  public Extra extra;

  public String debug;

  public ActionReportData data;

  /**
   * Primitive long, so a new instance holds 0 until a value is set; it can never be null.
   */
  public long ret;

  public String msg;

  @JsonKey("request_id")
  public String requestId;

  @JsonKey("sub_ret")
  public String subRet;
}
