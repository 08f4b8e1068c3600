/*
 * Named analytics event stored in the event table, adding category, tag, value, ext_value, params
 * and label at cursor positions 9 to 14. readCursor, writeValues and tableColumns must keep that
 * order in step. buildJsonObject starts from the params JSON and lays the fixed fields over it, so
 * unlike LogDataEvent the fixed fields win on a clash.
 */
package event;

import app.builder.CommonUtils;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.apm.common.utility.NetworkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class NamedEvent extends AppEvent {
  public String category;
  public String tag;
  public String label;

  public long value;
  public long extValue;

  public String params;

  @Override
  public final List<String> tableColumns() {
    List<String> columns = super.tableColumns();
    List<String> events = new ArrayList<>(columns.size());
    events.addAll(columns);
    events.addAll(
        Arrays.asList(
            "category",
            "varchar",
            "tag",
            "varchar",
            "value",
            "integer",
            "ext_value",
            "integer",
            "params",
            "varchar",
            "label",
            "varchar"));
    return events;
  }

  @Override
  public final void readCursor(@NonNull Cursor cursor) {
    super.readCursor(cursor);
    category = cursor.getString(9);
    tag = cursor.getString(10);
    value = cursor.getLong(11);
    extValue = cursor.getLong(12);
    params = cursor.getString(13);
    label = cursor.getString(14);
  }

  @Override
  public final void writeValues(@NonNull ContentValues values) {
    super.writeValues(values);
    values.put("category", this.category);
    values.put("tag", this.tag);
    values.put("value", this.value);
    values.put("ext_value", this.extValue);
    values.put("params", this.params);
    values.put("label", this.label);
  }

  @Override
  public final AppEvent fromJson(@NonNull JSONObject jsonObj) {
    super.fromJson(jsonObj);
    // Unlike the base class, this also restores the event index from JSON.
    this.teaEventIndex = jsonObj.optLong("tea_event_index", 0);
    this.category = jsonObj.optString("category", null);
    this.tag = jsonObj.optString("tag", null);
    this.value = jsonObj.optLong("value", 0);
    this.extValue = jsonObj.optLong("ext_value", 0);
    this.params = jsonObj.optString("params", null);
    this.label = jsonObj.optString("label", null);
    return this;
  }

  @Override
  public final String getParams() {
    return params;
  }

  @Override
  @NonNull
  public final String getEventName() {
    return "event";
  }

  @Override
  public final String describe() {
    return CommonUtils.newStringBuilderFrom("").append(tag).append(", ").append(label).toString();
  }

  @Override
  public final JSONObject buildJsonObject() throws JSONException {
    JSONObject jsonObj = null;
    // Non-empty params that are not valid JSON throw JSONException here, which makes toJsonObject
    // return null.
    if (!TextUtils.isEmpty(this.params)) {
      jsonObj = new JSONObject(this.params);
    }
    if (jsonObj == null) {
      jsonObj = new JSONObject();
    }

    jsonObj.put("local_time_ms", this.localTimeMs);
    jsonObj.put("tea_event_index", this.teaEventIndex);
    jsonObj.put("session_id", this.sessionId);
    // user_id goes out only when positive, and the empty checks below likewise leave blank strings
    // out rather than sending them.
    if (this.userId > 0) {
      jsonObj.put("user_id", this.userId);
    }

    if (this.nt != NetworkUtils.NetworkType.UNKNOWN.getValue()) {
      jsonObj.put("nt", this.nt);
    }

    if (!TextUtils.isEmpty(this.userUniqueId)) {
      jsonObj.put("user_unique_id", this.userUniqueId);
    }

    if (!TextUtils.isEmpty(this.ssid)) {
      jsonObj.put("ssid", this.ssid);
    }

    // put with null removes a key, so a null category, tag or label also deletes that key if
    // params supplied it.
    jsonObj.put("category", this.category);
    jsonObj.put("tag", this.tag);
    jsonObj.put("value", this.value);
    jsonObj.put("ext_value", this.extValue);
    jsonObj.put("label", this.label);
    // datetime is filled by toJsonObject; calling this method directly can leave it null, in which
    // case the key is left out.
    jsonObj.put("datetime", this.datetime);

    if (!TextUtils.isEmpty(this.abSdkVersion)) {
      jsonObj.put("ab_sdk_version", this.abSdkVersion);
    }

    return jsonObj;
  }
}
