/*
 * Serializable config payload: an AdConfigInit, a list of Episode entries, a teen alert flag, a
 * short play id, and a string map of app settings under app_config.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import java.util.List;
import java.util.Map;

import json.JsonName;

@RpcKeep
public class AiConfigData implements java.io.Serializable {

  public AdConfigInit init;

  public List<Episode> list;

  @JsonName("show_teen_alert")
  public boolean showTeenAlert;

  @JsonName("shortplay_id")
  public long shortPlayId;

  @JsonName("app_config")
  public Map<String,String> appConfig;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
