/*
 * Mutable record pairing a key with a path, MIME type and timestamp.
 */
package app.render2;

public final class CacheEntry {
    public String   key;
    public String   path;
    public String   mimeType;
    public long timestamp = 0L;
}
