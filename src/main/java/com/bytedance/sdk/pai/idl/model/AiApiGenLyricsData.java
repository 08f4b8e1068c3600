/*
 * Serializable lyrics payload of two strings, Lyrics and an Extra string, under capitalized keys
 * unlike the snake_case models.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class AiApiGenLyricsData implements java.io.Serializable {

  @JsonName("Extra")
  public String extra;

  @JsonName("Lyrics")
  public String lyrics;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
