package com.alralin.sdk.ai_common.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * JSONObject helpers that never throw: a bad text gives null, a failed put is skipped.
 */
public class JSON {

    public static JSONObject build() {
        return new JSONObject();
    }

    public static JSONObject build(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    public static JSONObject build(Map<String, ?> map) {
        return new JSONObject(map);
    }

    public static void putString(JSONObject object, String key, String value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            AiLogger.logWarn("JSON", "put " + key, e);
        }
    }

    public static void putLong(JSONObject object, String key, long value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            AiLogger.logWarn("JSON", "put " + key, e);
        }
    }

    public static String getString(JSONObject object, String key) {
        return object == null ? null : object.optString(key, null);
    }
}
