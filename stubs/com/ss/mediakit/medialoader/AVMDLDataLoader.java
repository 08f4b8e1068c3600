/*
 * Stand-in for the closed media data loader (the player's native caching proxy): no proxy runs
 * here. It keeps the DNS answers the engine hands it, per host, as the loader would use them.
 */
package com.ss.mediakit.medialoader;

import java.util.concurrent.ConcurrentHashMap;

public final class AVMDLDataLoader {
    private static final AVMDLDataLoader INSTANCE = new AVMDLDataLoader();

    /** Host to its resolved IP, expiry time and record type. */
    public final ConcurrentHashMap<String, Object[]> dnsRecords = new ConcurrentHashMap<>();

    public static AVMDLDataLoader OooOO0O() {
        return INSTANCE;
    }

    /** Takes the DNS answer for a host. */
    public void OooOoo0(String host, String ip, long expiredTime, int type) {
        dnsRecords.put(host, new Object[]{ip, expiredTime, type});
    }
}
