/*
 * Miscellaneous log record stored in the event_misc table, with two extra columns, params and
 * log_type, at cursor positions 9 and 10. Its JSON output is the shared fields plus log_type, with
 * every key of the params JSON merged on top.
 */
package event;

import app.builder.CommonUtils;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogDataEvent extends AppEvent {
  @NonNull
  public String logType = "";
  @NonNull
  public String params;

  public LogDataEvent(@NonNull JSONObject jsonObject) {
    // The payload is kept as serialized text and parsed again only in buildJsonObject.
    params = jsonObject.toString();
  }

  @Override
  public final List<String> tableColumns() {
    List<String> columns = super.tableColumns();
    List<String> events = new ArrayList<>(columns.size());
    events.addAll(columns);
    events.addAll(Arrays.asList("params", "varchar", "log_type", "varchar"));
    return events;
  }

  @Override
  public final void readCursor(@NonNull Cursor cursor) {
    super.readCursor(cursor);
    params = cursor.getString(9);
    logType = cursor.getString(10);
  }

  @Override
  public final void writeValues(@NonNull ContentValues values) {
    super.writeValues(values);
    values.put("params", params);
    values.put("log_type", logType);
  }

  @Override
  public final AppEvent fromJson(@NonNull JSONObject jsonObj) {
    super.fromJson(jsonObj);
    // optString with a null fallback returns null for a missing key, so both fields can end up
    // null here.
    params = jsonObj.optString("params", null);
    logType = jsonObj.optString("log_type", null);
    return this;
  }

  @Override
  public final String getParams() {
    return params;
  }

  @Override
  @NonNull
  public final String getEventName() {
    return "event_misc";
  }

  @Override
  public final String describe() {
    return CommonUtils.newStringBuilderFrom("param:")
      .append(params)
      .append(" logType:")
      .append(logType)
      .toString();
  }

  @Override
  public final JSONObject buildJsonObject() throws JSONException {
    JSONObject jsonObj = new JSONObject();
    jsonObj.put("local_time_ms", this.localTimeMs);
    jsonObj.put("tea_event_index", this.teaEventIndex);
    // org.json drops a key that is put with a null value, so a null session id leaves session_id
    // out.
    jsonObj.put("session_id", this.sessionId);
    if (this.userId > 0) {
      jsonObj.put("user_id", this.userId);
    }

    if (!TextUtils.isEmpty(this.userUniqueId)) {
      jsonObj.put("user_unique_id", this.userUniqueId);
    }

    if (!TextUtils.isEmpty(this.ssid)) {
      jsonObj.put("ssid", this.ssid);
    }

    jsonObj.put("log_type", this.logType);

    // Keys from params override same-named fields, so params {"session_id":"s2"} replaces the
    // session id. Unparsable params leave only the fields above, and a failure partway through
    // keeps the keys already copied.
    try {
      final JSONObject paramsObj = new JSONObject(params);
      final Iterator<String> keys = paramsObj.keys();
      while (keys.hasNext()) {
        final String key = keys.next();
        final Object value = paramsObj.get(key);
        if (jsonObj.opt(key) != null) {
          // key already present; the value from params overrides it
        }
        jsonObj.put(key, value);
      }
    } catch (Exception ignored) {
    }
    return jsonObj;
  }
}
