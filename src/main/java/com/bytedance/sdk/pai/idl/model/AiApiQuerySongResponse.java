/*
 * Response envelope for song queries with capitalized keys for code, message, sub code, request
 * id, debug and Extra; data, which has no @JsonName, holds the AiApiQuerySongData status and
 * progress.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class AiApiQuerySongResponse implements java.io.Serializable {

  /**
   * 请求返回码
   */
  @JsonName("Ret")
  public long ret;

  /**
   * 消息提示
   */
  @JsonName("Msg")
  public String msg;

  /**
   * 子错误码
   */
  @JsonName("SubRet")
  public String subRet;

  /**
   * 请求的 trace
   */
  @JsonName("RequestId")
  public String requestId;

  @JsonName("Debug")
  public String debug;

  public AiApiQuerySongData data;

  @JsonName("Extra")
  public Extra extra;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
