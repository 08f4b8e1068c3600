package com.huawei.hms.framework.network.restclient.hwhttp.dns;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Huawei Network Kit DNS answer (closed SDK): the addresses of one host, the
 * record type, when it was resolved and whether it came from the cache (1) or a fresh lookup (0).
 */
public class DnsResult {
    private final String type;
    private final long createTime;
    private final int cache;
    private final List<String> ipList;

    public DnsResult(String type, long createTime, int cache, List<String> ipList) {
        this.type = type;
        this.createTime = createTime;
        this.cache = cache;
        this.ipList = new ArrayList<>(ipList);
    }

    public boolean isEmpty() {
        return ipList.isEmpty();
    }

    public String getType() {
        return type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCache() {
        return cache;
    }

    public List<String> getIpList() {
        return new ArrayList<>(ipList);
    }
}
