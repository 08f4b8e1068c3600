/*
 * Keeps the video settings cache in step with SettingsStore. The constructor gets or creates the
 * shared ConfigStore, loads SettingsCache from preferences, and registers itself as a
 * SettingsStore listener. Each onChanged call merges the new JSON into the cache, writes part of
 * the cache back to SharedPreferences when a tracked value changed, and then notifies its own
 * SettingsListener list. getInstance creates the singleton lazily.
 */
package app.video.settings;

import ad.bridge.AdLog;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.settings.ConfigStore;
import app.settings.SettingsStore;

import common.EncryptionHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingManager implements app.settings.SettingsListener {
    public SettingsStore settingsStore;
    public SettingsCache settingsCache;
    public final ConfigStore configStore;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public SettingManager(Context context) {
        ConfigStore store;
        // Creates the shared ConfigStore lazily under the class lock, so concurrent constructors
        // receive the same store.
        synchronized (ConfigStore.class) {
            if (ConfigStore.instance == null) {
                ConfigStore.instance = new ConfigStore(context);
            }
            store = ConfigStore.instance;
        }
        configStore = store;
        try {
            settingsCache = new SettingsCache(context);
            settingsStore = SettingsStore.getInstance(context);
            settingsStore.persistEnabled = false;
            // Registration takes the store's write lock, because the store guards its listener
            // list with this read-write lock.
            ReentrantReadWriteLock lock = settingsStore.listenersLock;
            lock.writeLock().lock();
            settingsStore.listeners.add(this);
            lock.writeLock().unlock();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onChanged() {
        SettingsStore store = settingsStore;
        JSONObject settings = store.settings;
        if (settings != null) {
            AdLog.log("TTVideoEngineSettingManager", settings.toString());
        }

        // 更新响应缓存
        JSONObject newSettings = store.settings;
        if (newSettings == null) {
            return;
        }
        SettingsCache cache = settingsCache;
        AdLog.log("TTVideoEngineSettingModel", newSettings.toString());
        // A missing or negative buffer_timeout reads as -1 and is ignored. For example, 45 against
        // a cached 30 updates the cache and marks it changed.
        int bufferTimeout = newSettings.optInt("buffer_timeout", -1);
        boolean changed;
        if (bufferTimeout >= 0 && bufferTimeout != cache.bufferTimeout) {
            cache.bufferTimeout = bufferTimeout;
            changed = true;
        } else {
            changed = false;
        }
        JSONArray byteVodHost = newSettings.optJSONArray("byte_vod_host");
        // A host array replaces the cached one only when it is non-empty, and it counts as a
        // change even if it equals the cached copy.
        if (byteVodHost != null && byteVodHost.length() > 0) {
            cache.byteVodHost = byteVodHost;
            changed = true;
        }
        JSONArray byteVodHostV2 = newSettings.optJSONArray("byte_vod_host_v2");
        if (byteVodHostV2 != null && byteVodHostV2.length() > 0) {
            cache.byteVodHostV2 = byteVodHostV2;
            changed = true;
        }
        // A missing host_select reads as false, so it can flip a cached true back to false.
        boolean hostSelect = newSettings.optBoolean("host_select");
        if (hostSelect != cache.hostSelect) {
            cache.hostSelect = hostSelect;
            changed = true;
        }
        JSONObject retryWhenFail = newSettings.optJSONObject("http_retry_when_fail");
        // The retry, DNS, codec and hardware-decode values update only when their keys are
        // present. They never set the changed flag, so they are not written to preferences.
        if (retryWhenFail != null) {
            if (retryWhenFail.has("is_open")) {
                cache.httpRetryIsOpen = retryWhenFail.optInt("is_open");
            }
            if (retryWhenFail.has("time_out_sec")) {
                cache.httpRetryTimeOutSec = retryWhenFail.optInt("time_out_sec");
            }
        }
        if (newSettings.has("http_dns_first")) {
            cache.httpDnsFirst = newSettings.optInt("http_dns_first");
        }
        if (newSettings.has("bytevc1_enable")) {
            cache.bytevc1Enable = newSettings.optInt("bytevc1_enable");
        }
        if (newSettings.has("hardware_decode_enable")) {
            cache.hardwareDecodeEnable = newSettings.optInt("hardware_decode_enable");
        }
        int licenseControl = newSettings.optInt("byte_vod_license_control", -1);
        // License control counts as a change but is not written to preferences either.
        if (licenseControl != -1 && licenseControl != cache.byteVodLicenseControl) {
            cache.byteVodLicenseControl = licenseControl;
            changed = true;
        }
        // Writes back only the fields that SettingsCache reads on start. apply saves them
        // asynchronously.
        if (changed) {
            SharedPreferences.Editor editor = cache.prefs.edit();
            editor.putInt("buffer_timeout", cache.bufferTimeout);
            if (!EncryptionHelper.isEmpty(cache.byteVodHost)) {
                editor.putString("byte_vod_host", cache.byteVodHost.toString());
            }
            if (!EncryptionHelper.isEmpty(cache.byteVodHostV2)) {
                editor.putString("byte_vod_host_v2", cache.byteVodHostV2.toString());
            }
            editor.putBoolean("host_select", cache.hostSelect);
            editor.apply();
        }

        // Listeners run on every call that has settings. The copy-on-write list lets listeners be added or removed
        // while the loop runs.
        CopyOnWriteArrayList list = listeners;
        if (list != null && !list.isEmpty()) {
            for (app.video.settings.SettingsListener listener
                    : (CopyOnWriteArrayList<app.video.settings.SettingsListener>) list) {
                listener.onSettingsUpdated();
            }
        }
    }

    public static SettingManager instance;
    /**
     * Returns null when no instance exists and context is null. Once an instance exists, later
     * calls ignore their context.
     */
    public static synchronized SettingManager getInstance(Context context) {
        if (instance == null && context != null) {
            instance = new SettingManager(context);
        }
        return instance;
    }
}
