/*
 * Serializable config request of four nullable strings; need_detail and need_shortplay_id are
 * strings rather than booleans, and ocean_path_id is the remaining snake_case key.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class AiConfigRequest implements java.io.Serializable {

  @Nullable
  public String channel;

  @JsonName("need_detail")
  @Nullable
  public String needDetail;

  @JsonName("need_shortplay_id")
  @Nullable
  public String needShortplayId;

  @JsonName("ocean_path_id")
  @Nullable
  public String oceanPathId;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
