package app.applog.core;

/**
 * A key-value store of device identifiers; the listener hears of keys removed from it.
 */
public abstract class BaseCache {
    public CacheListener listener;

    public abstract void put(String key, String value);

    public abstract String get(String key);

    public abstract void putSimSerialNumbers(String[] serialNumbers);

    public abstract String[] getSimSerialNumbers();
}
