/*
 * Maps keys to weakly referenced values, so an entry stays in the map after its value is
 * garbage-collected, and get then returns null for it. put and remove take the ReentrantLock
 * themselves. putUnlocked does not, so callers bracket it with lock() and unlock(). get reads
 * without locking. The keyed constructor stores a String and a weak SessionHandle in the same two
 * fields instead of the map and lock.
 */
package net.renvanix;

import cache.CacheStore;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class WeakValueCache implements CacheStore {
    // Holds a HashMap of weakly referenced values, or a String for the keyed constructor
    public final Serializable cache;
    // Holds a ReentrantLock, or a WeakReference for the keyed constructor
    public final Object lock;

    @Override // cache.CacheStore
    public final void lock() {
        ((ReentrantLock) lock).lock();
    }

    @Override // cache.CacheStore
    public final void put(Object obj, Object obj2) {
        // The lock is taken before the try, so the finally block only ever releases a lock that is
        // held.
        ReentrantLock reentrantLock = (ReentrantLock) this.lock;
        reentrantLock.lock();
        try {
            ((HashMap) this.cache).put(obj, new WeakReference(obj2));
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // cache.CacheStore
    public final void setCapacity(int i) {
    }

    @Override // cache.CacheStore
    public final void unlock() {
        ((ReentrantLock) this.lock).unlock();
    }

    public WeakValueCache() {
        this.cache = new HashMap();
        this.lock = new ReentrantLock();
    }

    @Override // cache.CacheStore
    public final void putUnlocked(Object obj, Object obj2) {
        ((HashMap) this.cache).put(obj, new WeakReference(obj2));
    }

    @Override // cache.CacheStore
    public final void remove(Object obj) {
        ReentrantLock reentrantLock = (ReentrantLock) this.lock;
        reentrantLock.lock();
        try {
            ((HashMap) this.cache).remove(obj);
        } finally {
            reentrantLock.unlock();
        }
    }

    public WeakValueCache(String str, SessionHandle sessionHandle) {
        this.cache = str;
        this.lock = new WeakReference(sessionHandle);
    }

    @Override // cache.CacheStore
    public final Object get(Object obj) {
        // A missing key and a collected value both give null, so callers cannot tell these cases
        // apart.
        Reference reference = (Reference) ((HashMap) this.cache).get(obj);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }
}
