/*
 * Serializable request body of three nullable strings; only osName is renamed, to os_name, while
 * action and params use their field names as keys.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class ActionReportRequest implements java.io.Serializable {

  @Nullable
  public String action;

  /**
   * 客户端平台
   */
  @Nullable
  @JsonName("os_name")
  public String osName;

  @Nullable
  public String params;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
