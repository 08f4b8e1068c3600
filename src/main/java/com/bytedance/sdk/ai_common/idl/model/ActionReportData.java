/*
 * Holds the data part of an action report reply: one Long under lock_ad_num, boxed and @Nullable
 * so an absent count stays null rather than 0.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class ActionReportData implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;

  @JsonKey("lock_ad_num")
  @Nullable
  public Long lockAdNum;
}
