package app.dns;

/**
 * One resolved address of a host: the address, the kind of lookup that gave it (0 local, higher
 * for the other lookups) and when it expires, in epoch milliseconds.
 */
public final class DnsRecord {
    public final String host;
    public final String ip;
    public final int type;
    public final long expiredTime;

    public DnsRecord(String host, String ip, int type, long expiredTime) {
        this.host = host;
        this.ip = ip;
        this.type = type;
        this.expiredTime = expiredTime;
    }
}
