package app.dns2;

import org.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The DNS parser's answers by host, each valid until its expiry (elapsedRealtime), and the network
 * (type and extra info) they were looked up on: a network change drops them.
 */
public final class DnsCache {
    public static DnsCache instance;
    public static int netType = -1;
    public static String netExtraInfo;

    public final ConcurrentHashMap<String, CacheEntry> cache = new ConcurrentHashMap<>();

    public static final class CacheEntry {
        public JSONObject data;
        public long expireAtMillis;
    }
}
