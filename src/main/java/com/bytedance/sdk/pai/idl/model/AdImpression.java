/*
 * Serializable impression record with campaign, source app, impression app and advertiser app ids
 * as longs, plus a timestamp, a signature, an ad network id and a protocol version string.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class AdImpression implements java.io.Serializable {

  @JsonName("campaign_id")
  public long campaignId;

  @JsonName("source_app_id")
  public long sourceAppId;

  /**
   * Primitive long like the id fields, so an absent key leaves 0.
   */
  public long timestamp;

  public String signature;

  @JsonName("impression_app_id")
  public long impressionAppId;

  @JsonName("ad_network_id")
  public String adNetworkId;

  /**
   * 当前impression协议版本
   */
  public String version;

  @JsonName("advertiser_app_id")
  public long advertiserAppId;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
