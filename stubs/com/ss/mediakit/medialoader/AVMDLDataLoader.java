/*
 * Stand-in for the closed media data loader (the player's native caching proxy): no proxy runs
 * here. It keeps the DNS answers the engine hands it, per host, as the loader would use them, and
 * the options and play info it is given; it has no local host, tokens or cached bytes.
 */
package com.ss.mediakit.medialoader;

import java.util.concurrent.ConcurrentHashMap;

public final class AVMDLDataLoader {
    private static final AVMDLDataLoader INSTANCE = new AVMDLDataLoader();

    /** Host to its resolved IP, expiry time and record type. */
    public final ConcurrentHashMap<String, Object[]> dnsRecords = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, Integer> intOptions = new ConcurrentHashMap<>();
    /** Play info by type, for the trace id it was given under. */
    public final ConcurrentHashMap<String, Long> playInfo = new ConcurrentHashMap<>();

    public static AVMDLDataLoader OooOO0O() {
        return INSTANCE;
    }

    /** Takes the DNS answer for a host. */
    public void OooOoo0(String host, String ip, long expiredTime, int type) {
        dnsRecords.put(host, new Object[]{ip, expiredTime, type});
    }

    /** The proxy's host:port; empty while no proxy listens. */
    public String getLocalHost() {
        return "";
    }

    /** The access token of a proxy path; none here. */
    public String getAuthToken(String path) {
        return null;
    }

    /** A loader info string of the given kind (11: its version); none here. */
    public String OooOOOO(int kind) {
        return null;
    }

    /** The loader's log of the play with the given trace id; none here. */
    public String OooOOOo(String traceId) {
        return null;
    }

    public void setInt(int key, int value) {
        intOptions.put(key, value);
    }

    public void putPlayInfo(int type, String traceId, long value) {
        playInfo.put(type + ":" + traceId, value);
    }

    /** Bytes cached for key; nothing is cached here. */
    public long getCacheSize(String filePath, String key) {
        return 0L;
    }

    /** Cancels the preload of key; none runs here. */
    public void cancel(String key) {
    }
}
