package java8.util.stream;

import android.content.Context;
import android.text.TextUtils;

import app.context.AppContextHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small helpers: text checks and system services of the application context.
 */
public final class OooOOO0_2 {
    private OooOOO0_2() {
    }

    /**
     * True for null or "".
     */
    /** The crash SDK's debug log line. */
    public static void logDebug(String message) {
        android.util.Log.d("npth", message);
    }

    /** The crash SDK's hook after a caught I/O error; the error is not handed over, so nothing is logged. */
    public static void onIoError() {
    }

    public static boolean isNullOrEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * True when the text holds something.
     */
    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * The named system service, or null without an application context.
     */
    public static Object getSystemService(String name, Class<?> type) {
        Context context = AppContextHolder.getContext();
        return context == null ? null : type.cast(context.getSystemService(name));
    }

    /** true when the text has at least one character */
    public static boolean hasText(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    /** The JSON object the text holds, or null when it is empty or no object. */
    public static JSONObject parseJsonObject(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The named value of the object as text, or null when it is missing. */
    public static String optStringOrNull(String key, JSONObject object) {
        if (object == null || !object.has(key) || object.isNull(key)) {
            return null;
        }
        return object.optString(key);
    }

    /** The named array of the object, or null when it is missing or no array. */
    public static JSONArray optJsonArray(String key, JSONObject object) {
        return object == null ? null : object.optJSONArray(key);
    }

    /** Text of a speech setting, as the speech code logs it; its callers keep no result. */
    public static String settingText(Object value) {
        return String.valueOf(value);
    }

    /** Text of a speech setting, as the speech code logs it; its callers keep no result. */
    public static String settingString(Object value) {
        return String.valueOf(value);
    }

    private static final String[] MATERIAL_TYPE_NAMES = {"default", "videolong", "effect", "filter", "sticker",
            "videoanimation", "textfont", "textflower", "textbubble", "textanimation", "canvas", "audiomusic",
            "audioeffect", "template", "aifilter", "picture", "transition", "masking", "stickeranimation",
            "texttemplate", "watermark", "cuverspeed", "stickerface", "customstickers"};

    /** The name of a material content type, as the material folders are named; "default" for other types. */
    public static String materialTypeName(int contentType) {
        return contentType > 0 && contentType < MATERIAL_TYPE_NAMES.length ? MATERIAL_TYPE_NAMES[contentType] : "default";
    }
}
