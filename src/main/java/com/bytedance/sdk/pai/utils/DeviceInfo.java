/*
 * Reads device details lazily and caches them in static fields: the stored device and OAID ids,
 * the Android ID, Build values and a screen type code.
 */
package com.bytedance.sdk.pai.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class DeviceInfo {

  /**
   * Read once at class load from the default key-value store; these values are not refreshed
   * later.
   */
  private static String deviceId = SpFactory.getSpStore().getString("did", null);
  private static String oaid = SpFactory.getSpStore().getString("oaid", null);

  static private String osVersion;
  static private String model;
  static private String brand;
  static private int screenType;
  static private boolean initialized;

  static private String androidId;

  public static String getAndroidId() {
    // An empty or failed read leaves the field empty, so the lookup is retried on each later call.
    if (TextUtils.isEmpty(androidId)) {
      try {
        androidId = Settings.Secure.getString(AppContextHolder.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
      } catch (Throwable e) {
      }
    }

    return androidId;
  }

  public static String getBrand() {
    if (TextUtils.isEmpty(brand)) {
      brand = Build.BRAND;
    }

    return brand;
  }

  public static String getOsVersion() {
    if (TextUtils.isEmpty(osVersion)) {
      osVersion = Build.VERSION.RELEASE;
    }

    return osVersion;
  }

  public static String getModel() {
    if (TextUtils.isEmpty(model)) {
      model = Build.MODEL;
    }

    return model;
  }

  public static int getScreenType(Context applicationContext) {
    // Only the desk value 3 is stored; the 2 and 1 results are returned without caching, so they
    // are recomputed every call.
    if (screenType > 0) {
      return screenType;
    }

    if (isDeskMode(applicationContext)) {
      screenType = 3;
    } else {
      return isLargeScreen(applicationContext) ? 2 : 1;
    }
    return screenType;
  }

  public static boolean isDeskMode(Context context) {
    try {
      Configuration configuration = context.getResources().getConfiguration();
      // Desk mode here means the UI mode type is television; any exception counts as not desk.
      return (configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
    } catch (Throwable e) {

    }
    return false;
  }

  public static boolean isLargeScreen(Context context) {
    try {
      Configuration configuration = context.getResources().getConfiguration();
      int screenSize = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
      // SIZE_LARGE and SIZE_XLARGE both count as large, since the size constants increase in
      // value.
      return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    } catch (Throwable e) {

    }

    return false;
  }
}
