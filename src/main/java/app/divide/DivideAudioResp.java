package app.divide;

import app.cache2.CacheEntry;

/**
 * The divide reply: the id of the separation task the server created.
 */
public final class DivideAudioResp extends CacheEntry {
    public String taskId;
}
