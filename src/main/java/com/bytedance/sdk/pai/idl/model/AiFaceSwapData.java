/*
 * Serializable face swap result made of two string lists, binary_data_base64 and image_urls, plus
 * a Usage record.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import java.util.List;

import json.JsonName;

@RpcKeep
public class AiFaceSwapData implements java.io.Serializable {

  @JsonName("binary_data_base64")
  public List<String> binaryDataBase64;

  @JsonName("image_urls")
  public List<String> imageUrls;

  /**
   * Usage record returned alongside the image lists.
   */
  public Usage usage;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
