/*
 * Keeps string values in SharedPreferences files that openPreferences opens, after moving them on
 * API 26+ into device-protected storage. getInstance hands out one shared cache backed by
 * "_global_cache". The two-argument constructor instead opens "snssdk_openudid" plus a separate
 * file whose name is passed in, and getPreferences sends only the "device_id" key there.
 * getOrGenerate reads a key or fills it from a Generator. remove deletes a key and notifies the
 * listener.
 */
package app.applog.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import logging.Logger2;

import java.net.SocketException;
import java.util.Collections;

public final class PreferenceCache extends BaseCache {
    public static PreferenceCache instance;
    /**
     * Decides whether putValue writes empty values; only the one-argument constructor sets it to
     * true.
     */
    public boolean initialized;
    public final SharedPreferences prefs;
    /**
     * Stays null unless the two-argument constructor ran, in which case getPreferences falls back
     * to prefs.
     */
    public SharedPreferences deviceIdPrefs;

    public PreferenceCache(Context context) {
        this.initialized = false;
        this.prefs = openPreferences(context, "_global_cache");
        this.initialized = true;
    }

    // On API 26+ the preferences live in device-protected storage, migrated there from the default location.
    public static SharedPreferences openPreferences(Context context, String file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Context storageContext;
            try {
                storageContext = context.createDeviceProtectedStorageContext();
                try {
                    if (!storageContext.moveSharedPreferencesFrom(context, file)) {
                        Logger2.getLogger().warn(Collections.singletonList("SharedPreferenceCacheHelper"), "Failed to migrate shared preferences.");
                    }
                } catch (Throwable t) {
                    Logger2.getLogger().error(Collections.singletonList("SharedPreferenceCacheHelper"), "Create protected storage context failed", t);
                }
            } catch (Throwable e) {
                // If creating the protected context throws, the original context is used, so the
                // file is read from its default location.
                storageContext = context;
                Logger2.getLogger().error(Collections.singletonList("SharedPreferenceCacheHelper"), "Create protected storage context failed", e);
            }
            context = storageContext;
        }
        return context.getSharedPreferences(file, 0);
    }

    /**
     * The first caller's context builds the instance, and later calls ignore their argument.
     */
    public static synchronized PreferenceCache getInstance(Context context) {
        PreferenceCache cache;
        synchronized (PreferenceCache.class) {
            if (instance == null) {
                instance = new PreferenceCache(context);
            }
            cache = instance;
        }
        return cache;
    }

    /**
     * The check is on contains, so a stored empty string is returned as is. If generate throws
     * SocketException, nothing is stored and the exception reaches the caller.
     */
    public final synchronized String getOrGenerate(String key, Generator generator) throws SocketException {
        String value;
        if (getPreferences(key).contains(key)) {
            value = getPreferences(key).getString(key, null);
        } else {
            value = generator.generate();
            putValue(key, value);
        }
        return value;
    }

    @Override
    public final void put(String key, String value) {
        putValue(key, value);
    }

    @Override
    public final void putSimSerialNumbers(String[] serialNumbers) {
        // A null array is ignored, and entries are joined with newlines, for example {"a","b"}
        // becomes "a\nb".
        if (serialNumbers != null) {
            putValue("sim_serial_number", TextUtils.join("\n", serialNumbers));
        }
    }

    @Override
    public final String[] getSimSerialNumbers() {
        String string = getPreferences("sim_serial_number").getString("sim_serial_number", null);
        // An empty string, which is what an empty array is stored as, reads back as null rather
        // than an empty array.
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return string.split("\n");
    }

    @Override
    public final String get(String key) {
        return getPreferences(key).getString(key, null);
    }

    public final void remove(String key) {
        SharedPreferences preferences = getPreferences(key);
        if (preferences != null && preferences.contains(key)) {
            getPreferences(key).edit().remove(key).apply();
        }
        // The listener is told of the removal even when the key was not present.
        CacheListener cacheListener = listener;
        if (cacheListener != null) {
            cacheListener.onRemove(key);
        }
    }

    public final SharedPreferences getPreferences(String key) {
        return ("device_id".equals(key) && deviceIdPrefs != null) ? deviceIdPrefs : prefs;
    }

    public final void putValue(String key, String value) {
        // Before initialization, null and empty values are skipped. After it, null is stored as
        // "".
        if (this.initialized || !TextUtils.isEmpty(value)) {
            SharedPreferences.Editor edit = getPreferences(key).edit();
            if (this.initialized && value == null) {
                value = "";
            }
            edit.putString(key, value);
            edit.apply();
        }
    }

    /**
     * initialized is left false here, so putValue on this cache drops null and empty values.
     */
    public PreferenceCache(Context context, String deviceId) {
        this.initialized = false;
        this.prefs = openPreferences(context, "snssdk_openudid");
        this.deviceIdPrefs = openPreferences(context, deviceId);
    }

    public interface Generator {
        String generate() throws SocketException;
    }

}
