/*
 * Serializable ad slot request with a position, an ad type, a slot id, accepted sizes, and
 * optional limits and capability flags. Boxed fields marked @Nullable can be left null, while
 * primitive flags and numbers always hold a value, defaulting to false or 0.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRef;

import java.util.List;

import json.JsonName;

@RpcKeep
public class Adslot implements java.io.Serializable {

  public long pos;

  /**
   * List of AcceptedSize entries, each a creative type with a width and a height.
   */
  @JsonName("accepted_size")
  public List<AcceptedSize> acceptedSize;

  @JsonName("accepted_interaction_type")
  @Nullable
  public List<Long> acceptedInteractionType;

  public long adtype;

  /**
   * 广告位id
   */
  public String id;

  @JsonName("ad_count")
  @Nullable
  public Integer adCount;

  @JsonName("minimum_cpm")
  @Nullable
  public Integer minimumCpm;

  /**
   * 接入方广告位所能播放的最小视频时长
   */
  @JsonName("video_min_duration")
  @Nullable
  public Integer videoMinDuration;

  /**
   * Unlike isSupportDeeplink and isSupportDpl, this flag and isSupportTlink are primitive, so an
   * unset one reads as false rather than null.
   */
  @JsonName("is_support_ulink")
  public boolean isSupportUlink;

  @JsonName("is_support_tlink")
  public boolean isSupportTlink;

  @JsonName("is_support_deeplink")
  @Nullable
  public Boolean isSupportDeeplink;

  /**
   * 接入方广告位所能播放的最大视频时长
   */
  @JsonName("video_max_duration")
  @Nullable
  public Integer videoMaxDuration;

  @JsonName("is_support_dpl")
  @Nullable
  public Boolean isSupportDpl;

  @JsonName("support_package")
  @Nullable
  public String supportPackage;

  @JsonName("parent_ad_type")
  @Nullable
  public Integer parentAdType;

  @JsonName("easy_play_type")
  @Nullable
  public Integer easyPlayType;

  @JsonName("is_filter_unlisted_package")
  public boolean isFilterUnlistedPackage;

  private static final long serialVersionUID = 0L;

  private static Class fieldTypeClassRef = FieldTypeRef.class;

}
