package com.huawei.hms.network.inner.api;

/**
 * Stand-in for the Huawei Network Kit's DNS service contract (closed SDK): warms the cache for a
 * domain.
 */
public interface DnsNetworkService {
    void dnsPrefetch(String domain);
}
