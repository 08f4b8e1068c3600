/*
 * Builds a preference-backed store for the given app-log instance and config, wires the supplied
 * cache listener into that store, and starts a background thread when constructed. clearKey then
 * removes single entries from the store and logs each removal along with the current static
 * deviceId.
 */
package app.applog.core;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.view.StringBuilders;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

import app.device.IdArgs;

public final class
DeviceParamsProvider {
  public final List<String> tag = Collections.singletonList("DeviceParamsProvider");
  public final AppLogInstance appContext;
  public final ProviderConfig config;
  public final Context context;
  public final String empty;
  public final PreferenceCache store;

  public volatile static String deviceId;
  public static String iid;
  public static String installId;
  public static String sessionId;
  public static String oaid;
  public static String[] keys;
  public static JSONArray oaidArray;

  public final CacheListener registry;

  public DeviceParamsProvider(AppLogInstance appLog, Application context, ProviderConfig config, CacheListener updateFilter) {
    this.appContext = appLog;
    this.config = config;
    this.empty = "";
    // The store is built on the application context, not on the Application object passed in.
    this.context = context.getApplicationContext();
    final IdArgs detector = new IdArgs(1);
    this.registry = updateFilter;
    this.store = new PreferenceCache(this.context, config.settings.prefsName);
    this.store.listener = updateFilter;
    // The logger runs on a new thread started from inside the constructor, so it may still be
    // running after the constructor returns.
    final TrackLogger requestRunnable = new TrackLogger(detector);
    (new Thread(requestRunnable)).start();
  }

  public final void clearKey(String key) {
    this.store.remove(key);
    // The log line reads the static deviceId at call time, so it shows null if nothing has
    // assigned it yet.
    appContext.mLogger.log(0, tag, StringBuilders.builderOf("DeviceParamsProvider#clear clearKey=", key, " sDeviceId=").append(deviceId).toString());
  }

}
