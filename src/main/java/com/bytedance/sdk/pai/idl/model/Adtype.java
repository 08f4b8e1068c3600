package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import json.JsonName;

/**
 * Wire names are the numeric codes written as strings. Codes 4, 6 and 7 have no constant.
 */
@RpcKeep
public enum Adtype {
  /**
   * 横幅广告
   */
  @JsonName("1")
  Banner(1),
  /**
   * 插屏广告
   */
  @JsonName("2")
  Interstitial(2),
  /**
   * 开屏广告
   */
  @JsonName("3")
  Splash(3),
  /**
   * 信息流广告
   */
  @JsonName("5")
  Feed(5),
  /**
   * 激励视频广告
   */
  @JsonName("8")
  RewardedVideo(8),
  /**
   * 沉浸式视频广告
   */
  @JsonName("9")
  ImmersiveDraw(9),
  ;

  /**
   * Numeric code, matching the JsonName string.
   */
  private final int value;

  Adtype(int value) {
    this.value = value;
  }

  /**
   * Finds the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static Adtype findByValue(int value) {
    // Keep these cases in step with the constants above. A constant missing here maps to null.
    switch(value) {
      case 1:
        return Banner;
      case 2:
        return Interstitial;
      case 3:
        return Splash;
      case 5:
        return Feed;
      case 8:
        return RewardedVideo;
      case 9:
        return ImmersiveDraw;

      // Any other code, including 0 or negatives, returns null, so callers must handle null.
      default:
        return null;
    }
  }

  public int getValue() {
    return value;
  }
}
