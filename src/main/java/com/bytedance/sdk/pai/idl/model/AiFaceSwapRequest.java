/*
 * Serializable face swap request in which every field is nullable: a task key, input images as
 * base64 strings or URLs, skin and GPEN post-processing values as Doubles, keep_glass and
 * return_url flags, and a LogoInfo.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import java.util.List;

import json.JsonName;

@RpcKeep
public class AiFaceSwapRequest implements java.io.Serializable {

  /**
   * 任务标识
   */
  @JsonName("req_key")
  @Nullable
  public String reqKey;

  /**
   * 图像编码，base64数组
   */
  @JsonName("binary_data_base64")
  @Nullable
  public List<String> binaryDataBase64;

  /**
   * 图片地址列表
   */
  @JsonName("image_urls")
  @Nullable
  public List<String> imageUrls;

  /**
   * 后处理磨皮控制参数
   */
  @Nullable
  public Double skin;

  /**
   * 后处理GPEN控制参数
   */
  @Nullable
  public Double gpen;

  /**
   * Boxed Boolean, so leaving it null is distinct from an explicit false.
   */
  @JsonName("keep_glass")
  @Nullable
  public Boolean keepGlass;

  /**
   * 是否返回结果图的 URL 链接
   */
  @JsonName("return_url")
  @Nullable
  public Boolean returnUrl;

  @JsonName("logo_info")
  @Nullable
  public LogoInfo logoInfo;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
