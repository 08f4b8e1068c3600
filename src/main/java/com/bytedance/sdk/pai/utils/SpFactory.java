/*
 * Maps three fixed store names to NativeKvStore instances; getSpStore matches the default store
 * used for blank names.
 */
package com.bytedance.sdk.pai.utils;

public class SpFactory {
  public static NativeKvStore getDynamicStore() {
    return NativeKvStore.getStore("paisdk_dynamic");
  }

  public static NativeKvStore getSpStore() {
    return NativeKvStore.getStore("PAISdkSp");
  }

  public static NativeKvStore getVideoCacheStore() {
    return NativeKvStore.getStore("paisdk_ai_video_cache");
  }

}
