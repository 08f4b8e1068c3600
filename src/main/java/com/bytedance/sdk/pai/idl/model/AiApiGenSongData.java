/*
 * Serializable result of a song generation request: a task id string and a predicted wait time as
 * a long, under the keys TaskId and PredictedWaitTime.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class AiApiGenSongData implements java.io.Serializable {

  /**
   * 任务ID
   */
  @JsonName("TaskId")
  public String taskId;

  /**
   * 预估等待时间
   */
  @JsonName("PredictedWaitTime")
  public long predictedWaitTime;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
