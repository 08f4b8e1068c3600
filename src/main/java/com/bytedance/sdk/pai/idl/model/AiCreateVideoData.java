/*
 * Serializable video creation result holding one id string; @JsonName keeps the key as lowercase
 * id even though the field is named iD.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class AiCreateVideoData implements java.io.Serializable {

  @JsonName("id")
  public String iD;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
