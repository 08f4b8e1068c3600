package app.divide;

import app.cache2.CacheEntry;

/**
 * Adds no fields to CacheEntry.
 */
public final class AlsNameResp extends CacheEntry {
}
