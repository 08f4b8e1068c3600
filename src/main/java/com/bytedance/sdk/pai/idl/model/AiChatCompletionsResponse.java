/*
 * Response envelope for chat completions: a return code, message, sub_ret, request_id and debug
 * text, a ChatData payload and an Extra block, under lowercase and snake_case keys.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class AiChatCompletionsResponse implements java.io.Serializable {

  /**
   * 请求返回码
   */
  public long ret;

  /**
   * 消息提示
   */
  public String msg;

  /**
   * 子错误码
   */
  @JsonName("sub_ret")
  public String subRet;

  /**
   * 请求的 trace
   */
  @JsonName("request_id")
  public String requestId;

  public String debug;

  public ChatData data;

  public Extra extra;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
