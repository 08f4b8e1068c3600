/*
 * Carries one action report as three nullable strings: action, osName under os_name, and params,
 * which is a single string rather than a map.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class ActionReportRequest implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;

  @Nullable
  public String action;

  @JsonKey("os_name")
  @Nullable
  public String osName;

  @Nullable
  public String params;
}
