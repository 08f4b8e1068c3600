package app.crash.report;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** A crash report: its JSON and the helpers that fill it. */
public final class CrashReport {
    public final JSONObject json = new JSONObject();

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    /** Adds key=value to the report's object of the given name (made when absent). */
    public static void fixDataSize(JSONObject report, String name, String key, String value) throws JSONException {
        JSONObject object = report.optJSONObject(name);
        if (object == null) {
            object = new JSONObject();
            report.put(name, object);
        }
        object.put(key, value);
    }

    /** Copies every key of from into to; a nested object is merged the same way. */
    public static void mergeJson(JSONObject to, JSONObject from) throws JSONException {
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = from.get(key);
            JSONObject existing = to.optJSONObject(key);
            if (existing != null && value instanceof JSONObject) {
                mergeJson(existing, (JSONObject) value);
            } else {
                to.put(key, value);
            }
        }
    }
}
