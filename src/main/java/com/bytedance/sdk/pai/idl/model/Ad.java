/*
 * Serializable ad record with a MaterialMeta creative, a price, an optional deal id, and auction
 * price and ad id strings mapped to snake_case keys.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import json.JsonName;

@RpcKeep
public class Ad implements java.io.Serializable {

  public MaterialMeta creative;

  /**
   * Primitive long, so a missing price reads as 0 rather than null.
   */
  public long price;

  @Nullable
  public String dealid;

  @JsonName("auction_price")
  public String auctionPrice;

  /**
   * 广告唯一标识
   */
  @JsonName("ad_id")
  public String adId;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
