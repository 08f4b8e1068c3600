/*
 * Serializable status of a song task: a task id, a status string, a progress value and an
 * AiSongDetail, all under capitalized keys.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class AiApiQuerySongData implements java.io.Serializable {

  @JsonName("TaskId")
  public String taskId;

  @JsonName("Status")
  public String status;

  /**
   * 音乐生成进度
   */
  @JsonName("Progress")
  public long progress;

  /**
   * Nested detail object for the generated song.
   */
  @JsonName("AiSongDetail")
  public AiSongDetail aiSongDetail;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
