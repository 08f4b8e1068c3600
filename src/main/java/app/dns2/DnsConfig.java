package app.dns2;

/**
 * The settings a DNS lookup of the player runs with; DefaultDnsConfig when none is given. The shared
 * instance also counts the lookups: local, HTTP, answered, failed.
 */
public class DnsConfig {
    private static final DnsConfig INSTANCE = new DnsConfig();

    public final int[] stats = new int[4];

    public static DnsConfig getInstance() {
        return INSTANCE;
    }

    /** A copy of the lookup counts: local, HTTP, answered, failed. */
    public final synchronized int[] getStats() {
        return stats.clone();
    }

    public final synchronized void count(int index) {
        stats[index]++;
    }
}
