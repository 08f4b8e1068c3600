/*
 * Links the shared configuration store to the settings store and republishes settings changes to
 * static callbacks. Construction creates or reuses the config singleton, sets its host and
 * registers itself as a listener. Each onChanged copies the store's settings into a static cache
 * and hands that object to every callback.
 */
package app.settings.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

import app.settings.ConfigStore;
import app.settings.SettingsListener;
import app.settings.SettingsStore;

public final class SettingsManager2 implements SettingsListener {
    public static SettingsManager2 instance = null;
    public final ConfigStore config;
    public SettingsStore store;

    public static final ArrayList<JsonCallback> listeners = new ArrayList<>();
    public static JSONObject cachedSettings = null;

    /**
     * If SettingsStore.getInstance throws JSONException, the listener is never registered and
     * store stays null.
     */
    public SettingsManager2(Context appContext) {
        ConfigStore configStore;
        synchronized (ConfigStore.class) {
            if (ConfigStore.instance == null) {
                ConfigStore.instance = new ConfigStore(appContext);
            }
            configStore = ConfigStore.instance;
        }
        config = configStore;
        ConfigStore.host = "settings.vod.example";
        try {
            store = SettingsStore.getInstance(appContext);
            store.persistEnabled = false;
            ReentrantReadWriteLock lock = store.listenersLock;
            lock.writeLock().lock();
            store.listeners.add(this);
            lock.writeLock().unlock();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onChanged() {
        // Callbacks run while the class lock is held, and VersionReporter takes the same lock to
        // create the instance. The plain list must not be changed from inside a callback while it
        // is being iterated.
        synchronized (SettingsManager2.class) {
            cachedSettings = store.settings;
            if (cachedSettings == null) {
                return;
            }

            cachedSettings.toString();

            if (listeners == null) {
                return;
            }

            for (JsonCallback listener : listeners) {
                listener.onResult(cachedSettings);
            }
        }
    }
}
