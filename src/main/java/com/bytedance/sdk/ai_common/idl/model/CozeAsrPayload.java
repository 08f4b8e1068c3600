/*
 * Carries an ASR event inside CozeASRResponse, with the same four fields as CozeASRRequest:
 * detail, event_type, id and a CozeASRData body.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class CozeAsrPayload implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  public CozeDetail detail;

  @JsonKey("event_type")
  public String eventType;

  public String id;

  public CozeASRData data;
}
