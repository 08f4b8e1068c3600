package app.dns2;

/** Readies the DNS parser's shared answer cache before a lookup reads it. */
public final class DnsInitializer {
    public static void init() {
        if (DnsCache.instance == null) {
            synchronized (DnsCache.class) {
                if (DnsCache.instance == null) {
                    DnsCache.instance = new DnsCache();
                }
            }
        }
    }
}
