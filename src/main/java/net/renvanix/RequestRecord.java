/*
 * Holds one request's key and time; realRequest starts false and is the only field that can
 * change.
 */
package net.renvanix;

/**
 * 请求记录
 */
public final class RequestRecord {
    public final String key;
    public final long timestamp;
    public boolean realRequest;

    public RequestRecord(long timestamp, String key) {
        this.key = key;
        this.timestamp = timestamp;
        realRequest = false;
    }
}
