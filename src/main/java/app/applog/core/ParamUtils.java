package app.applog.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** Puts a result's parameters into a map or a JSON object, leaving out those that are null. */
public final class ParamUtils {

    public static void putToMap(Map<String, String> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    public static void putToJson(JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
