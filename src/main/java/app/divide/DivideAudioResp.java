package app.divide;

import app.cache2.CacheEntry;

/**
 * Declares no fields of its own beyond CacheEntry.
 */
public final class DivideAudioResp extends CacheEntry {
}
