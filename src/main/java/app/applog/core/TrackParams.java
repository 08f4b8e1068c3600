/*
 * Holds tracking parameters as nullable fields and converts them to and from JSON. toJson writes
 * each field under a snake_case key, and fromJson assigns each field from the matching key of the
 * given object.
 */
package app.applog.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class
TrackParams
  extends JsonModel {
  @Nullable
  public String token;
  @Nullable
  public String aid;
  @Nullable
  public String os;
  @Nullable
  public String bdDid;
  @Nullable
  public String ssid;
  @Nullable
  public String userUniqueId;
  @Nullable
  public String androidId;
  @Nullable
  public String imei;
  @Nullable
  public String oaid;
  @Nullable
  public String osVersion;
  @Nullable
  public String deviceModel;
  @Nullable
  public String googleAid;
  @Nullable
  public Integer clickTime;
  @Nullable
  public String trShareUser;
  @Nullable
  public String trAdMaster;
  @Nullable
  public String trParam1;
  @Nullable
  public String trParam2;
  @Nullable
  public String trParam3;
  @Nullable
  public String trParam4;
  @Nullable
  public String abVersion;
  @Nullable
  public String trWebSsid;

  @NotNull
  @Override
  public final JSONObject toJson() {
    try {
      final JSONObject json = new JSONObject();
      // On org.json's JSONObject, put with a null value removes the key, so any null field is left
      // out of the result rather than written as JSON null.
      json.put("token", token);
      json.put("aid", aid);
      json.put("os", os);
      json.put("bd_did", bdDid);
      json.put("ssid", ssid);
      json.put("user_unique_id", userUniqueId);
      json.put("androidid", androidId);
      json.put("imei", imei);
      json.put("oaid", oaid);
      json.put("os_version", osVersion);
      json.put("device_model", deviceModel);
      json.put("google_aid", googleAid);
      // clickTime is a boxed Integer, so it goes through the Object overload of put; a null value
      // drops the key just like the string fields.
      json.put("click_time", clickTime);
      json.put("tr_shareuser", trShareUser);
      json.put("tr_admaster", trAdMaster);
      json.put("tr_param1", trParam1);
      json.put("tr_param2", trParam2);
      json.put("tr_param3", trParam3);
      json.put("tr_param4", trParam4);
      json.put("ab_version", abVersion);
      json.put("tr_web_ssid", trWebSsid);
      return json;
    } catch (Throwable e) {
      // Any throwable, including the checked JSONException that put declares, is rethrown as-is
      // through sneakyThrow; that call always throws, so the outer throw only ends the branch and
      // is never reached.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final void fromJson(@Nullable final JSONObject json) {
    // A null input leaves every field at its previous value rather than clearing it.
    if (json == null) return;
    // With a null fallback, optString gives null for a missing key, so fields absent from the
    // input become null.
    token          = json.optString("tr_token", null);
    aid            = json.optString("aid", null);
    os             = json.optString("os", null);
    bdDid          = json.optString("bd_did", null);
    ssid           = json.optString("ssid", null);
    userUniqueId   = json.optString("user_unique_id", null);
    androidId      = json.optString("androidid", null);
    imei           = json.optString("imei", null);
    oaid           = json.optString("oaid", null);
    osVersion      = json.optString("os_version", null);
    deviceModel    = json.optString("device_model", null);
    googleAid      = json.optString("google_aid", null);
    // Unlike the string fields, optInt gives 0 for a missing key, so after fromJson clickTime is
    // never null; a numeric string such as "12" becomes 12.
    clickTime      = json.optInt("click_time");
    trShareUser    = json.optString("tr_shareuser", null);
    trAdMaster     = json.optString("tr_admaster", null);
    trParam1       = json.optString("tr_param1", null);
    trParam2       = json.optString("tr_param2", null);
    trParam3       = json.optString("tr_param3", null);
    trParam4       = json.optString("tr_param4", null);
    abVersion     = json.optString("ab_version", null);
    trWebSsid     = json.optString("tr_web_ssid", null);
  }

  // Rethrows the original throwable unwrapped, even when it is checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so no type check runs and the original throwable leaves unchanged.
    throw (T) thrown;
  }
}
