/*
 * Process-wide registry, reached through InstanceHolder, that maps reference-counted Entry keys to
 * StickerEngine instances by file path. release looks up the entry for a path. On the last
 * reference it releases the engine and drops the mapping; otherwise it decrements the count. Entry
 * equality and hashing use only the path, so any two entries for the same file are interchangeable
 * as map keys.
 */
package app.sticker;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

import app.log3.AppLog2;

public final class StickerCache {
    public final HashMap entries = new HashMap();

    public static final class InstanceHolder {
        public static final StickerCache instance = new StickerCache();
    }

    public final synchronized void release(String filePath) {
        // Null or empty paths are ignored, with no lookup.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        int logLevel = AppLog2.level;
        Entry entry = findEntry(filePath);
        if (entry == null) {
            return;
        }
        int refCount;
        synchronized (entry) {
            refCount = entry.refCount;
        }
        // A count of 1 means this caller holds the last reference, so the engine is freed and
        // removed instead of the count dropping to 0.
        if (refCount == 1) {
            StickerEngine stickerEngine = (StickerEngine) this.entries.get(entry);
            if (stickerEngine != null) {
                stickerEngine.release();
            }
            this.entries.remove(entry);
        } else {
            synchronized (entry) {
                entry.refCount--;
            }
        }
    }

    public final Entry findEntry(String filePath) {
        // Linear scan over the keys rather than a hash lookup; returns the first entry whose key
        // equals the path, or null. It is not synchronized itself; release calls it while holding
        // the cache lock.
        for (Entry entry : (Set<Entry>) this.entries.keySet()) {
            String key = entry.key;
            if (key != null && key.equals(filePath)) {
                return entry;
            }
        }
        return null;
    }

    public static final class Entry {
        public int refCount;
        public String key = "";

        public Entry(String filePath) {
            this.key = filePath;
            // A new entry starts with one reference.
            this.refCount = 1;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (!(obj instanceof Entry)) {
                return false;
            }
            String str = ((Entry) obj).key;
            // A null key on the other entry never matches, even when this key is also null.
            return str != null && str.equals(this.key);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return Objects.hash(this.key);
        }
    }
}
