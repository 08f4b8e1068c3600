package com.huawei.hms.framework.network.restclient.dnkeeper;

import android.content.Context;

import com.huawei.hms.framework.network.restclient.hwhttp.dns.DnsResult;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Huawei DNKeeper (closed SDK), the network kit's DNS cache: resolves through the
 * system resolver and keeps each answer for ten minutes. A query that names a failed address
 * still in the cached answer drops that answer and resolves again.
 */
public final class DNKeeperManager {
    public static final long TTL_MILLIS = 600000;
    private static final DNKeeperManager INSTANCE = new DNKeeperManager();

    private final Map<String, DnsResult> cache = new ConcurrentHashMap<>();

    public static DNKeeperManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public DnsResult queryIpsSync(RequestHost host) {
        String domain = host.getDomainName();
        DnsResult cached = cache.get(domain);
        boolean failedCached = cached != null && host.getFailIP() != null && cached.getIpList().contains(host.getFailIP());
        if (cached != null && !failedCached && System.currentTimeMillis() - cached.getCreateTime() < TTL_MILLIS) {
            return new DnsResult(cached.getType(), cached.getCreateTime(), 1, cached.getIpList());
        }
        List<String> ips = new ArrayList<>();
        try {
            for (InetAddress address : InetAddress.getAllByName(domain)) {
                ips.add(address.getHostAddress());
            }
        } catch (UnknownHostException e) {
            cache.remove(domain);
            return new DnsResult("A", System.currentTimeMillis(), 0, ips);
        }
        DnsResult fresh = new DnsResult("A", System.currentTimeMillis(), 0, ips);
        cache.put(domain, fresh);
        return fresh;
    }

    public boolean removeCache(String domain) {
        return cache.remove(domain) != null;
    }
}
