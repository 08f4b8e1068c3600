/*
 * Response envelope for config requests: a return code, message, sub_ret, request_id, debug text,
 * an AiConfigData payload and an Extra block.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class AiConfigResponse implements java.io.Serializable {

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

  /**
   * Carries the AdConfigInit, the episode list and the app_config map.
   */
  public AiConfigData data;

  public Extra extra;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
