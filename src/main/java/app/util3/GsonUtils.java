/*
 * Provides one shared Gson instance and two wrappers that log errors and return null instead of
 * throwing. The instance does not escape HTML. During serialization only, it leaves out fields
 * whose Expose annotation sets serialize to false.
 */
package app.util3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.util.HashMap;

import com.google.gson.annotations.Expose;
import app.log3.AppLog2;

/**
 * Gson helpers;
 */
public final class GsonUtils {

    /** use it as a single instance. */
    public final static Gson gson;

    static {
        final JsonParser parser=new JsonParser();
        final ExclusionStrategy strategy = new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(final FieldAttributes f) {
                // Fields without an Expose annotation are not skipped by this strategy.
                final Expose expose = f.getAnnotation(Expose.class);
                return expose != null && !expose.serialize();
            }

            @Override
            public boolean shouldSkipClass(final Class<?> clazz) {
                // No whole class is excluded.
                return false;
            }

        };
        gson = new GsonBuilder().disableHtmlEscaping()// avoid escape.
                .addSerializationExclusionStrategy(strategy)// filter by serialize()
                .create();
    }

    public static <T> T fromJson(@NonNull final String json, @NonNull final Class<T> clazz) {
        try {
            // Any parse or mapping error is caught and logged, so callers get null both for bad
            // input and for the JSON literal null.
            return gson.fromJson(json, clazz);
        } catch (final Exception e) {
            AppLog2.logThrowable("GsonUtils.fromJson(String, clazz) exception", e);
            e.toString();
        }
        return null;
    }

    public static String toJson(@Nullable final HashMap obj) {
        // A null map gives null rather than the JSON text null.
        if (obj == null || ((Object) obj) instanceof JsonNull)
            return null;
        try {
            return gson.toJson(obj);
        } catch (final Exception e) {
            AppLog2.logThrowable("GsonUtils.toJson(object) error", e);
        }
        return null;
    }

}
