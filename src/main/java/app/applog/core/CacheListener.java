package app.applog.core;

/**
 * Told when a key is removed from a device-identifier store.
 */
public interface CacheListener {
    void onRemove(String key);
}
