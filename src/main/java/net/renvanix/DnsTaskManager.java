package net.renvanix;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * The pending local DNS lookups, one per domain, and the executor that runs them.
 */
public final class DnsTaskManager {
    private static final DnsTaskManager INSTANCE = new DnsTaskManager();

    public final Object lock = new Object();
    public final ConcurrentHashMap<String, Future<List<InetAddress>>> taskMap = new ConcurrentHashMap<>();
    public final ExecutorService executor = DnsUtils.dnsExecutor;

    public static DnsTaskManager getInstance() {
        return INSTANCE;
    }

    /**
     * Resolves one domain through the system resolver.
     */
    public static final class LookupTask implements Callable<List<InetAddress>> {
        public final String domain;

        public LookupTask(String domain) {
            this.domain = domain;
        }

        @Override
        public List<InetAddress> call() throws Exception {
            return Arrays.asList(InetAddress.getAllByName(domain));
        }
    }
}
