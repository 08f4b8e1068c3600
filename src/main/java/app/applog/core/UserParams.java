/*
 * Holds user and device parameters and serializes them to a JSONObject; fromJson has an empty
 * body, so nothing is read back into the fields.
 */
package app.applog.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class
UserParams extends JsonModel {
  public boolean isNewUser;
  public boolean existAppCache;
  @Nullable
  public String aid;
  @Nullable
  public String bdDid;
  @Nullable
  public String installId;
  @Nullable
  public String os;
  @Nullable
  public String androidId;
  @Nullable
  public String imei;
  @Nullable
  public String oaid;
  @Nullable
  public String googleAid;
  @Nullable
  public String userAgent;
  @Nullable
  public String deviceModel;
  @Nullable
  public String osVersion;
  @Nullable
  public String appVersion;
  @Nullable
  public String channel;

  @NotNull
  @Override
  public final JSONObject toJson() {
    try {
      JSONObject json = new JSONObject();
      json.put("aid", aid);
      // Putting null on a JSONObject removes the key, so device_id, caid and ip never appear in
      // the output.
      json.put("device_id", null);
      json.put("bd_did", bdDid);
      json.put("install_id", installId);
      json.put("os", os);
      json.put("caid", null);
      json.put("androidid", androidId);
      json.put("imei", imei);
      json.put("oaid", oaid);
      json.put("google_aid", googleAid);
      json.put("ip", null);
      json.put("ua", userAgent);
      json.put("device_model", deviceModel);
      json.put("os_version", osVersion);
      // The two primitive booleans are always written, as false if never set, unlike the nullable
      // strings, which drop out when null.
      json.put("is_new_user", isNewUser);
      json.put("exist_app_cache", existAppCache);
      json.put("app_version", appVersion);
      json.put("channel", channel);
      return json;
    } catch (Throwable e) {
      // Any throwable from building the object, checked or not, is rethrown unchanged; sneakyThrow
      // always throws, so the outer throw is never reached.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final void fromJson(@Nullable JSONObject json) {

  }

  // Rethrows the original throwable unwrapped, even when it is checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged without any type
    // check.
    throw (T) thrown;
  }

}
