package app.grs;

import net.welteza.cache.GrsCacheUpdater;

/**
 * The route client's cache owner: the updater that stores the server's answers registers here.
 */
public final class CacheSink {
    public GrsCacheUpdater cacheUpdater;
}
