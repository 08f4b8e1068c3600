/*
 * Wraps one shared Gson instance for object-to-JSON and JSON-to-object conversion. Any exception
 * is turned into a printed stack trace and a null result, so callers receive null on failure.
 */
package com.alralin.sdk.ai_common.utils;

import com.google.gson.Gson;

public class JsonUtils {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
