/* Stand-in for the closed ByteDance common SDK's SimpleSPUtils: named SharedPreferences files. */
package com.bytedance.sdk.commonsdk.api.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SimpleSPUtils {
    private final String name;

    private SimpleSPUtils(String name) {
        this.name = name;
    }

    public static SimpleSPUtils getInstance(String name) {
        return new SimpleSPUtils(name);
    }

    private SharedPreferences prefs() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getSharedPreferences(name, Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
