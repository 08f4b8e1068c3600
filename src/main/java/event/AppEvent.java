/*
 * Base for analytics events that live both as SQLite rows and as JSON. Subclasses extend the
 * column pair list, read and write their extra columns after the shared nine, and build their own
 * JSON. toJsonObject fills datetime first and then calls buildJsonObject, while createTableSql
 * turns the column list into a table named after getEventName.
 */
package event;

import app.builder.CommonUtils;
import app.core.JsonHelper;
import app.text.VipServiceQaClickCallback;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppEvent implements Cloneable {

  public long id;
  public long localTimeMs;
  public long teaEventIndex;
  public int nt;
  public long userId;
  public String sessionId;
  public String userUniqueId;
  public String ssid;
  public String abSdkVersion;

  public String datetime;

  public AppEvent() {
    setLocalTime(0);
  }

  @Override
  public final AppEvent clone() {
    try {
      return (AppEvent) super.clone();
    } catch (CloneNotSupportedException e) {
      return null;
    }
  }

  public final void setLocalTime(long time) {
    // Zero means now: setLocalTime(0) stores the current clock, while setLocalTime(1500) keeps
    // 1500.
    localTimeMs = time == 0 ? System.currentTimeMillis() : time;
  }

  /**
   * Entries alternate column name and SQL type, and their order fixes the cursor positions 0 to 8
   * that readCursor relies on, so subclasses append their pairs after these.
   */
  public List<String> tableColumns() {
    return Arrays.asList(
        "_id", "integer primary key autoincrement",
        "local_time_ms", "integer",
        "tea_event_index", "integer",
        "nt", "integer",
        "user_id", "integer",
        "session_id", "varchar",
        "user_unique_id", "varchar",
        "ssid", "varchar",
        "ab_sdk_version", "varchar"
    );
  }

  /**
   * Only local_time_ms is taken from the JSON, and a missing key gives 0 without the now
   * substitution of setLocalTime; every other shared field is reset.
   */
  public AppEvent fromJson(@NonNull JSONObject jsonObj) {
    this.localTimeMs = jsonObj.optLong("local_time_ms", 0);
    this.id = 0;
    this.teaEventIndex = 0;
    this.nt = 0;
    this.userId = 0;
    this.sessionId = null;
    this.userUniqueId = null;
    this.ssid = null;
    this.abSdkVersion = null;
    return this;
  }

  public void readCursor(@NonNull Cursor cursor) {
    this.id = cursor.getLong(0);
    this.localTimeMs = cursor.getLong(1);
    this.teaEventIndex = cursor.getLong(2);
    this.nt = cursor.getInt(3);
    this.userId = cursor.getLong(4);
    this.sessionId = cursor.getString(5);
    this.userUniqueId = cursor.getString(6);
    this.ssid = cursor.getString(7);
    this.abSdkVersion = cursor.getString(8);
  }

  /**
   * _id is left out so SQLite assigns it through autoincrement.
   */
  public void writeValues(@NonNull ContentValues currVals) {
    currVals.put("local_time_ms", localTimeMs);
    currVals.put("tea_event_index", teaEventIndex);
    currVals.put("nt", nt);
    currVals.put("user_id", userId);
    currVals.put("session_id", sessionId);
    currVals.put("user_unique_id", userUniqueId);
    currVals.put("ssid", ssid);
    currVals.put("ab_sdk_version", abSdkVersion);
  }

  public String getParams() {
    return null;
  }

  @NonNull
  public abstract String getEventName();

  public String describe() {
    return CommonUtils.newStringBuilderFrom("sid:").append(sessionId).toString();
  }

  @Override
  @NonNull
  public final String toString() {
    String eventName = getEventName();
    // For example, a NamedEvent whose name is event prints as "event, NamedEvent"; when the names
    // match ignoring case, the name prints once.
    if (!getClass().getSimpleName().equalsIgnoreCase(eventName)) {
      eventName = JsonHelper.concatPair(eventName, ", ").append(getClass().getSimpleName()).toString();
    }
    String sessionId = this.sessionId;
    if (sessionId != null) {
      // Only the part before the first hyphen is shown, so "ab12-cd" becomes "ab12"; a null id
      // shows "-".
      int index = sessionId.indexOf("-");
      if (index >= 0) {
        sessionId = sessionId.substring(0, index);
      }
    } else {
      sessionId = "-";
    }
    return VipServiceQaClickCallback.appendLongAndString(
        androidx.appcompat.view.StringBuilders.builderOf("{", eventName, ", ").append(describe()).append(", ").append(sessionId).append(", "),
        localTimeMs,
        "}"
    );
  }

  public abstract JSONObject buildJsonObject() throws JSONException;

  /**
   * SimpleDateFormat is not thread-safe, so every use of this shared instance locks on it.
   */
  public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

  @NonNull
  public final JSONObject toJsonObject() {
    JSONObject jsonObj = null;
    try {
      synchronized (DATE_FORMAT) {
        // datetime is set before buildJsonObject so subclasses can include it; a JSONException
        // from the build makes this method return null.
        this.datetime = DATE_FORMAT.format(new Date(localTimeMs));
      }
      jsonObj = buildJsonObject();
    } catch (JSONException e) {
    }
    return jsonObj;
  }

  public final String createTableSql() {
    final List<String> columns = tableColumns();
    if (columns != null) {
      StringBuilder sb = new StringBuilder(128);
      // This produces, for example, "create table if not exists event(_id integer primary key
      // autoincrement,local_time_ms integer,...)". The loop reads pairs, so the list length must
      // be even.
      sb.append("create table if not exists ").append(getEventName());
      sb.append("(");
      for (int i=0; i< columns.size(); i+=2) {
        sb.append(columns.get(i)).append(" ").append(columns.get(i+1)).append(",");
      }
      //去除最后一个逗号
      sb.delete(sb.length() - 1, sb.length());
      sb.append(")");
      return sb.toString();
    } else {
      return null;
    }
  }
}
