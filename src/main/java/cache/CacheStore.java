package cache;

/**
 * A key-value cache that callers may lock around a run of unlocked writes.
 */
public interface CacheStore {
    void lock();

    void unlock();

    void put(Object key, Object value);

    void putUnlocked(Object key, Object value);

    void remove(Object key);

    Object get(Object key);

    void setCapacity(int capacity);
}
