/*
 * Serializable payload with a single lock_ad_num value, held as a boxed Long so it can stay null
 * when the key is absent.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class ActionReportData implements java.io.Serializable {

  @Nullable
  @JsonName("lock_ad_num")
  public Long lockAdNum;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
