/*
 * Fetches the advertising id from Play services once per process. A copy is kept in the app
 * preferences under "google_aid" and used as a fallback.
 */
package app.device;

import app.header.HeaderConfig;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * 获取 google_aid，获取失败时使用本地缓存的值
 */
public final class GoogleAidProvider {

  public static volatile String cachedGoogleAid = null;

  public static String getGoogleAid(Context context, HeaderConfig headerConfig) {
    // 防止出现重复加载的问题
    if (TextUtils.isEmpty(cachedGoogleAid)) {
      // Uses double-checked locking on the volatile field: one thread queries the service, and
      // threads waiting on the lock return its stored value.
      synchronized (GoogleAidProvider.class) {
        if (!TextUtils.isEmpty(cachedGoogleAid)) {
          return cachedGoogleAid;
        }

        String result = null;
        try {
          AdvertisingIdClient.Info cls = AdvertisingIdClient.getAdvertisingIdInfo(context);
          if (cls != null) {
            result = cls.getId();
          }
        } catch (Throwable th) {
          // Missing Play services classes are an expected case, so they are not printed.
          if (!(th instanceof ClassNotFoundException) && !(th instanceof NoClassDefFoundError)) {
            th.printStackTrace();
          }
          result = null;
        }
        // A failed fetch falls back to the stored value, and a new, different id is saved
        // asynchronously. If both are empty, the cache stays empty and the next call tries again.
        if (TextUtils.isEmpty(result)) {
          result = headerConfig.appPrefs.getString("google_aid", null);
        } else if (!TextUtils.equals(headerConfig.appPrefs.getString("google_aid", null), result) && !TextUtils.isEmpty(result)) {
          headerConfig.appPrefs.edit().putString("google_aid", result).apply();
        }
        cachedGoogleAid = result;
      }
    }
    return cachedGoogleAid;
  }
}
