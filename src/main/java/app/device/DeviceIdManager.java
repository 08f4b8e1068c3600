/*
 * Produces and caches two local device ids. getOpenUdid prefers the android_id and falls back to a
 * random hex id kept in the "snssdk_openudid" preferences. getClientUdid keeps a random UUID in
 * the same file. A valid stored value is handed to the IdCache/IdStore sync methods. Results go
 * into static fields, so every instance shares them. The constructor builds a LocalStore keyed by
 * the app's aid and starts a background thread.
 */
package app.device;

import app.abtest.AbSdkClient;
import app.abtest.AbSdkConfig;
import app.header.HeaderConfig;
import event.IdCache;
import event.IdCallback;
import event.IdStore;
import event.LocalStore;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.UUID;

public final class DeviceIdManager {

  public static String cachedClientUdid;
  public static String cachedDeviceId;
  public static volatile String cachedId;

  public final IdCache idCache;
  public final LocalStore localStore;
  public final Context context;

  public DeviceIdManager(Application application, HeaderConfig headerConfig, IdCache idCache) {
    AbSdkConfig config = headerConfig.appInfo;
    this.context = application.getApplicationContext();
    this.idCache = idCache;
    this.localStore = new LocalStore(context, "applog_stats_" + config.aid);
    this.localStore.idCache = idCache;

    new Thread(new IdTask(new IdTaskHandler(0))).start();
  }

  /**
   * 获取并缓存 openudid
   */
  public String getOpenUdid() {
    if (!TextUtils.isEmpty(cachedDeviceId)) {
      return cachedDeviceId;
    }


    // Stays empty when collection is disabled. An empty string fails isValidHexId, so that case
    // takes the stored-id branch below.
    String androidId = "";
    // 通过 android_id 作为  openudid
    if (AbSdkClient.collectEnabled) {
      Context context = this.context;
      String result = null;
      try {
        SharedPreferences globalCache;
        // Only getting the preferences object is done under the LocalStore class lock; the read
        // and the commit below run outside it.
        synchronized (LocalStore.class) {
          globalCache = context.getSharedPreferences("_apm_global_cache", Context.MODE_PRIVATE);
        }
        // Reuses an android_id cached in this file. The system setting is read only when that
        // cache is empty, and a non-empty result is written back.
        result = globalCache.getString("Secure.getString_android_id", null);
        if (TextUtils.isEmpty(result)) {
          result = Settings.Secure.getString(context.getContentResolver(), "android_id");
          if (!TextUtils.isEmpty(result)) {
            globalCache.edit().putString("Secure.getString_android_id", result).commit();
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
        result = null;
      }
      androidId = result;
    }

    String openUdid = androidId;
    try {
      // 如果 android_id 有效，且不是已知的固定值，则使用该值作为 openudid
      if (CommonUtils.isValidHexId(androidId) && !"9774d56d682e549c".equals(androidId)) {
        IdStore store = localStore;
        openUdid = store.syncOpenUdid(null, androidId, new IdCallback(store));
      } else {
        SharedPreferences preferences =
            context.getSharedPreferences("snssdk_openudid", Context.MODE_PRIVATE);
        String savedOpenUdid = preferences.getString("openudid", null);
        if (!CommonUtils.isValidHexId(savedOpenUdid)) { // 缓存的无效，重新生成
          SecureRandom random = new SecureRandom();
          // 80 random bits print as up to 20 hex digits; leading zeros are dropped, so the string
          // can be shorter.
          String generated = new BigInteger(80, random).toString(16);
          if (generated.charAt(0) == '-') {
            generated = generated.substring(1);
          }

          // Left-pads with 'F' to 13 characters so the saved value passes isValidHexId next time.
          // Example: a 10-digit result gives diff 3 and becomes "FFF" followed by those 10 digits.
          int diff = 13 - generated.length();
          if (diff > 0) {
            StringBuilder builder = new StringBuilder();
            while (diff > 0) {
              builder.append('F');
              diff--;
            }
            builder.append(generated);
            generated = builder.toString();
          }

          SharedPreferences.Editor editor = preferences.edit();
          editor.putString("openudid", generated);
          editor.commit();
          openUdid = generated;
        } else {
          // A valid saved id is reported to idCache and then returned as it is.
          IdStore store = this.idCache;
          String str = store.syncOpenUdid(savedOpenUdid, null, new IdCallback(store));
          openUdid = savedOpenUdid;
        }
      }
    } catch (Exception e) {
      // Ignored
      if (ErrorCodes.code > 0) {
      }
    }

    if (!TextUtils.isEmpty(openUdid)) {
      openUdid += "";
    }
    // Only a non-empty value is cached, so a failed attempt is retried on the next call.
    if (!TextUtils.isEmpty(openUdid)) {
      cachedDeviceId = openUdid;
    }
    return openUdid;
  }

  public String getClientUdid() {
    if (!TextUtils.isEmpty(cachedClientUdid)) {
      return cachedClientUdid;
    }

    try {
      SharedPreferences preferences =
          context.getSharedPreferences("snssdk_openudid", Context.MODE_PRIVATE);
      String clientUdid = preferences.getString("clientudid", null);
      if (!CommonUtils.isValidHexId(clientUdid)) {
        // A random UUID is 36 characters of hex digits and hyphens. It therefore passes
        // isValidHexId on later launches and is synced to idCache instead of being generated
        // again.
        clientUdid = UUID.randomUUID().toString();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("clientudid", clientUdid);
        editor.commit();
      } else {
        idCache.syncClientUdid(clientUdid, null);
      }

      if (!TextUtils.isEmpty(clientUdid)) {
        clientUdid = "" + clientUdid;
      }
      cachedClientUdid = clientUdid;
      return clientUdid;
    } catch (Exception e) {
      if (ErrorCodes.code > 0) {
        return "";
      }
    }

    return "";
  }

}
