package net.welteza.cache;

import android.content.Context;

import com.huawei.hms.framework.common.PLSharedPreferences;

/**
 * A stored set of route answers by key (the raw answers, their entity tags and expiry times).
 */
public final class GrsQueryParams {
    public final PLSharedPreferences preferences;

    public GrsQueryParams(Context context, String name) {
        this.preferences = new PLSharedPreferences(context, name);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.putString(key, value);
    }
}
