/*
 * Serializable payload for one accepted size: @JsonName maps creativeType to the creative_type
 * key, and width and height use their own names.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class AcceptedSize implements java.io.Serializable {

  @JsonName("creative_type")
  public int creativeType;

  public int width;

  public int height;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
