/*
 * Serializable init config with partner, site and app identifiers, key strings and a
 * RealizationType; each multi-word field is mapped to a snake_case key through @JsonName.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class AdConfigInit implements java.io.Serializable {

  public String partner;

  @JsonName("server_secret_key")
  public String serverSecretKey;

  /**
   * 广告位id
   */
  @JsonName("site_id")
  public String siteId;

  @JsonName("realization_type")
  public RealizationType realizationType;

  @JsonName("site_name")
  public String siteName;

  /**
   * 应用id
   */
  @JsonName("app_id")
  public String appId;

  @JsonName("secure_key")
  public String secureKey;

  @JsonName("secure_key_d")
  public String secureKeyD;

  /**
   * Fixed serialization id; changing it makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
