/*
 * Wraps one shared Gson instance in null-tolerant helpers. Conversions log failures and return
 * null instead of throwing, so every caller must check for null.
 */
package app.util4;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.util.Objects;

import com.google.gson.annotations.Expose;

import app.util5.LogUtil2;

public final class GsonUtils {
    public static final Gson gson;

    static {
        new JsonParser();
        // Skips at serialization only fields marked @Expose(serialize = false). Fields without
        // @Expose are still written.
        final ExclusionStrategy exclusionStrategy = new ExclusionStrategy() {
            public final boolean shouldSkipClass(Class cls) {
                return false;
            }

            public final boolean shouldSkipField(FieldAttributes fieldAttributes) {
                Expose expose = fieldAttributes.getAnnotation(Expose.class);
                return expose != null && !expose.serialize();
            }
        };
        gson = new GsonBuilder().disableHtmlEscaping().addSerializationExclusionStrategy(exclusionStrategy).create();
    }

    /**
     * Takes the class first, unlike fromJsonString. A String goes to fromJsonString, and a
     * JsonElement is read directly. Null or any other type is logged and yields null.
     */
    public static Object fromJson(Class cls, Object obj) {
        if (obj == null) {
            LogUtil2.logInfo("GsonUtils.fromJson(Object, clazz) json is null");
            return null;
        } else if (obj instanceof String) {
            return fromJsonString((String) obj, cls);
        } else {
            if (obj instanceof JsonElement) {
                JsonElement jsonElement = (JsonElement) obj;
                Object obj2 = null;
                try {
                    obj2 = gson.fromJson(jsonElement, cls);
                } catch (Exception th) {
                    LogUtil2.logError("GsonUtils.fromJsonElement(JsonElement, clazz) exception", th);
                    Objects.toString(jsonElement);
                    th.toString();
                }
                return obj2;
            }
            LogUtil2.logInfo("GsonUtils.fromJson(Object, clazz) invalid type");
            return null;
        }
    }

    /**
     * Malformed JSON or a type mismatch is logged and yields null. Gson itself also returns null
     * for null or empty input.
     */
    public static <T> T fromJsonString(String str, Class<T> cls) {
        try {
            return gson.fromJson(str, cls);
        } catch (Exception th) {
            LogUtil2.logError("GsonUtils.fromJson(String, clazz) exception", th);
            th.toString();
            return null;
        }
    }

    public static String toJson(Object obj) {
        // Null and JsonNull give null rather than the text "null".
        if (obj == null || (obj instanceof JsonNull)) {
            return null;
        }
        try {
            return gson.toJson(obj);
        } catch (Exception th) {
            LogUtil2.logError("GsonUtils.toJson(object) error", th);
            return null;
        }
    }
}
