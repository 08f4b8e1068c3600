/*
 * Immutable record of a tracking result that renders its fields either as a string map or as a
 * JSON object under the same snake_case keys; toString returns the JSON form as text.
 */
package app.applog.core;

import androidx.annotation.NonNull;

import java.util.HashMap;

import org.json.JSONObject;

public final class
TrackResult {
  public final String id;
  public final String reqId;
  public final Boolean trackLimited;
  public final Long takeMs;
  public final Long time;
  public final Integer queryTimes;
  public final Long hwIdVersionCode;

  public TrackResult(String id, String reqId, Boolean trackLimited, Long takeMs, Long time, Integer queryTimes, Long hwIdVersionCode) {
    this.id = id;
    this.reqId = reqId;
    this.trackLimited = trackLimited;
    this.takeMs = takeMs;
    this.time = time;
    this.queryTimes = queryTimes;
    this.hwIdVersionCode = hwIdVersionCode;
  }

  @NonNull
  public final HashMap toMap() {
    HashMap<String, String> map = new HashMap<>();
    ParamUtils.putToMap(map, "id", this.id);
    ParamUtils.putToMap(map, "req_id", this.reqId);
    // String.valueOf picks its Object overload for these boxed fields, so an unset one becomes the
    // text "null" (for example, a null trackLimited gives "null"), whereas id and reqId are passed
    // on as they are.
    ParamUtils.putToMap(map, "is_track_limited", String.valueOf(this.trackLimited));
    ParamUtils.putToMap(map, "take_ms", String.valueOf(this.takeMs));
    ParamUtils.putToMap(map, "time", String.valueOf(this.time));
    ParamUtils.putToMap(map, "query_times", String.valueOf(this.queryTimes));
    ParamUtils.putToMap(map, "hw_id_version_code", String.valueOf(this.hwIdVersionCode));
    return map;
  }

  @NonNull
  public final JSONObject toJson() {
    JSONObject json = new JSONObject();
    ParamUtils.putToJson(json, "id", this.id);
    ParamUtils.putToJson(json, "req_id", this.reqId);
    // The JSON form receives the boxed values directly, so booleans and numbers keep their own
    // types instead of becoming strings.
    ParamUtils.putToJson(json, "is_track_limited", this.trackLimited);
    ParamUtils.putToJson(json, "take_ms", this.takeMs);
    ParamUtils.putToJson(json, "time", this.time);
    ParamUtils.putToJson(json, "query_times", this.queryTimes);
    ParamUtils.putToJson(json, "hw_id_version_code", this.hwIdVersionCode);
    return json;
  }

  @Override
  public final String toString() {
    return toJson().toString();
  }
}
