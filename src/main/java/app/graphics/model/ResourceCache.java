/*
 * Wraps an LRU cache of resource values keyed by string, with one shared DEFAULT instance.
 */
package app.graphics.model;

import app.resource.ResourceValue;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ResourceCache {
    public final LruCache<String, ResourceValue> cache;

    @VisibleForTesting
    public ResourceCache() {
        // LruCache counts each entry as size one by default, so this holds at most 20 entries
        // before evicting the least recently used one.
        cache = new LruCache<>(20);
    }

    public static final ResourceCache DEFAULT = new ResourceCache();
}
