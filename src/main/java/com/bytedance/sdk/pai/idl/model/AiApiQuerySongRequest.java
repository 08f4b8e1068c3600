/*
 * Serializable query for one song task, pairing a user id with a task id string under the keys Uid
 * and TaskId.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class AiApiQuerySongRequest implements java.io.Serializable {

  /**
   * UserId
   */
  @JsonName("Uid")
  public long uid;

  @JsonName("TaskId")
  public String taskId;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
