/*
 * Resolves one host by trying resolver types in order, local DNS (0) and HTTP DNS (1 or 2), moving
 * to the next type when one fails. When enabled, start first checks a supplied dnsInfo map and the
 * shared DnsCache, handing a hit straight to the listener; an expired cache hit is still served
 * while a lookup refreshes it in the background. Each sub-task gets this object as its listener,
 * so lookup outcomes come back through onResult, which caches good answers and forwards outcomes
 * through the handler. cacheStale marks a background refresh whose outcomes stay quiet unless
 * forceDeliver is set.
 */
package app.dns2;

import ad.bridge.AdLog;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import app.player.VideoEngine;

import common.DomainError;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DnsChainTask extends DnsTask implements DnsCallback {
    public final Context appContext;
    public final DnsCache dnsCache;
    public DnsTask current;
    /**
     * Position in dnsTypes of the resolver being tried; only onResult advances it, after a
     * failure.
     */
    public int typeIndex = 0;
    /**
     * Resolver order; 0 builds LocalDnsTask, 1 and 2 build HttpDnsTask with that type.
     */
    public final int[] dnsTypes;
    public final int typeCount;
    /**
     * True once an expired cache entry has been served and a refresh started; outcomes then only
     * update the cache unless forceDeliver is set.
     */
    public boolean cacheStale = false;
    /**
     * Skips cache and dnsInfo in start and lets even background-refresh outcomes reach the
     * listener.
     */
    public boolean forceDeliver = false;
    public boolean useCache = false;
    public boolean useDnsInfo = false;
    /**
     * Fallback lifetime in seconds for answers without a ttl and for dnsInfo answers.
     */
    public int ttlSeconds = 120;
    public boolean servedFromCache = false;
    public boolean servedFromDnsInfo = false;
    public JSONObject dnsInfo = null;
    /**
     * Seconds value compared against networkChangeMillis / 1000 in start; 0 disables that
     * comparison.
     */
    public long lastRefreshSec = 0L;
    /**
     * Wall-clock time of the last network change seen by start.
     */
    public long networkChangeMillis = 0L;
    public boolean forceHttpDns = false;
    public int timeout = 10;

    public DnsChainTask(Context context, DnsConfig dnsConfig, String hostName) {
        super(hostName, dnsConfig);
        // Default order: local DNS first, then HTTP DNS type 2; typeCount stays 2 whatever the
        // overrides below do.
        dnsTypes = new int[]{0, 2};
        this.appContext = context;
        typeCount = dnsTypes.length;
        // Engine retry settings replace the default slot by slot, at most two: {1, 0} gives {2,
        // 0}, while {5} leaves slot 0 at its default.
        int[] engineRetryIndexes = VideoEngine.retryIndexes;
        if (engineRetryIndexes != null && engineRetryIndexes.length > 0) {
            for (int i = 0; i < engineRetryIndexes.length && i < dnsTypes.length; i++) {
                int retryType = engineRetryIndexes[i];
                // Type 1 is mapped to type 2; unknown types are skipped
                if (retryType == 1) {
                    dnsTypes[i] = 2;
                } else if (retryType == 0 || retryType == 2) {
                    dnsTypes[i] = retryType;
                }
            }
        } else if (VideoEngine.p2pEnabled) {
            dnsTypes[0] = 2;
            dnsTypes[1] = 0;
        }
        AdLog.d("DNSParser", "DNSType:" + Arrays.toString(dnsTypes));
        // Double-checked creation of the shared cache, so every chain task uses the same map.
        if (DnsCache.instance == null) {
            synchronized (DnsCache.class) {
                if (DnsCache.instance == null) {
                    DnsCache.instance = new DnsCache();
                }
            }
        }
        dnsCache = DnsCache.instance;
    }

    @Override
    public final void onResult(JSONObject result, DomainError error) {
        JSONArray jSONArray;
        Handler handler = this.handler;
        // After cancel, only a foreground task queues the code-0 message; a quiet background
        // refresh sends nothing.
        if (cancelled) {
            if (!cacheStale || forceDeliver) {
                handler.sendEmptyMessage(0);
                return;
            }
            return;
        }
        if (error != null) {
            // The last type failing ends the chain: count(3) is recorded even for a background
            // refresh, and the error is posted only when outcomes are being delivered.
            if (typeIndex == typeCount - 1) {
                DnsConfig.getInstance().count(3);
                if (!cacheStale || forceDeliver) {
                    postError(error);
                    return;
                }
                return;
            }
            if (!cacheStale || forceDeliver) {
                handler.sendMessage(handler.obtainMessage(1, error));
            }
            // Example with {0, 2}: local DNS fails at index 0, a type-failed message goes out, the
            // index becomes 1 and HTTP DNS runs; if it fails too, index 1 equals typeCount - 1 and
            // the final error is posted.
            typeIndex++;
            // A background refresh goes straight to the next resolver, because start would serve
            // the stale cache entry again; otherwise start rechecks cache and dnsInfo first.
            if (cacheStale) {
                startCurrentType();
            } else {
                start();
            }
            return;
        }
        if (result != null) {
            jSONArray = result.optJSONArray("ips");
        } else {
            jSONArray = null;
        }
        // A missing or empty ips list becomes error -9997 under the local or HTTP DNS domain of
        // the current type, except in a quiet refresh, which drops it.
        if (jSONArray == null || jSONArray.length() == 0) {
            if (cacheStale && !forceDeliver) {
                AdLog.w("DNSParser", "ips empty");
                return;
            }
            if (dnsTypes[typeIndex] == 0) {
                postError(new DomainError("kTTVideoErrorDomainLocalDNS", -9997, 0, "dns result empty,type:" + dnsTypes[typeIndex]));
            } else {
                postError(new DomainError("kTTVideoErrorDomainHTTPDNS", -9997, 0, "dns result empty,type:" + dnsTypes[typeIndex]));
            }
            AdLog.w("DNSParser", "ips empty");
            return;
        }
        // Only the first address is kept.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("ip", jSONArray.optString(0));
        } catch (Exception ignored) {
        }
        long ttl = result.optLong("ttl");
        // A missing or zero ttl falls back to ttlSeconds, 120 by default, so the entry expires 120
        // s later.
        if (ttl == 0L) {
            ttl = ttlSeconds;
        }
        // The cache holds this same object, so the time added below also ends up in the cached
        // entry.
        cacheResult(ttl, jSONObject);
        if (!cacheStale || forceDeliver) {
            try {
                jSONObject.put("time", result.optLong("time"));
            } catch (Exception e) {
                AdLog.w("DNSParser", e.toString());
            }
            handler.sendMessage(handler.obtainMessage(3, jSONObject));
        }
        // Counted for every good answer, quiet refreshes included.
        DnsConfig.getInstance().count(2);
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onTypeFailed(DomainError domainError) {
    }

    @Override
    public final void cancel() {
        if (cancelled) {
            return;
        }
        cancelled = true;
        DnsTask dnsTask = current;
        if (dnsTask != null) {
            dnsTask.cancel();
        }
    }

    @Override
    public final void start() {
        // Returns when cancelled or once every type has been tried.
        if (cancelled || typeIndex >= typeCount) {
            return;
        }
        DnsInitializer.init();
        // Cache and dnsInfo are consulted only when one of them is enabled and forceDeliver is
        // off; otherwise a lookup starts at once.
        if (!forceDeliver && (useCache || useDnsInfo)) {
            int netType = -1;
            String netExtraInfo = null;
            NetworkInfo activeNetworkInfo = NetworkUtils2.getActiveNetworkInfo(appContext);
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                netType = activeNetworkInfo.getType();
                netExtraInfo = activeNetworkInfo.getExtraInfo();
            }
            int cachedNetType = DnsCache.netType;
            boolean networkChange = false;
            // A change is a different network type or, on the same type, different extra info from
            // what DnsCache last recorded; with no usable network nothing counts as a change.
            if (netType != -1) {
                if (cachedNetType != netType) {
                    networkChangeMillis = System.currentTimeMillis();
                    networkChange = true;
                } else if (netExtraInfo != null && !netExtraInfo.equals(DnsCache.netExtraInfo)) {
                    networkChangeMillis = System.currentTimeMillis();
                    networkChange = true;
                }
            }
            if (this.useDnsInfo) {
                long sec = this.networkChangeMillis / 1000;
                long lastRefreshSec = this.lastRefreshSec;
                long diffSec = sec - lastRefreshSec;
                // For dnsInfo, the first recording of a network (cached type -1) is not a change
                // and is saved here, while a change later than the last refresh is: a change at
                // 1000 s after a refresh at 900 s gives a diff of 100.
                if (networkChange && cachedNetType == -1) {
                    networkChange = false;
                    DnsCache.netExtraInfo = netExtraInfo;
                    DnsCache.netType = netType;
                } else if (diffSec > 0 && lastRefreshSec > 0) {
                    networkChange = true;
                }
            }
            // On a change the whole shared cache is cleared for every host, the new network
            // recorded, and a fresh lookup started, skipping dnsInfo and cache.
            if (networkChange) {
                ConcurrentHashMap<String, DnsCache.CacheEntry> cache = this.dnsCache.cache;
                if (cache != null) {
                    cache.clear();
                }
                DnsCache.netExtraInfo = netExtraInfo;
                DnsCache.netType = netType;
                startCurrentType();
                return;
            }
            if (this.useDnsInfo) {
                JSONObject jSONObject = this.dnsInfo;
                if (jSONObject != null) {
                    // dnsInfo maps host names to IP arrays; the first address is cached for
                    // ttlSeconds and handed to the listener directly, not through the handler.
                    JSONArray jSONArray = jSONObject.optJSONArray(host);
                    if (jSONArray == null || jSONArray.length() == 0) {
                        AdLog.w("DNSParser", "dns_info ips empty");
                    } else {
                        JSONObject answer = new JSONObject();
                        try {
                            answer.put("ip", jSONArray.optString(0));
                            answer.put("time", System.currentTimeMillis());
                        } catch (Exception e) {
                            AdLog.e(e);
                        }
                        servedFromDnsInfo = true;
                        cacheResult(this.ttlSeconds, answer);
                        DnsCallback dnsCallback = this.listener;
                        if (dnsCallback != null) {
                            dnsCallback.onResult(answer, null);
                        }
                        return;
                    }
                }
            }
            if (this.useCache) {
                DnsCache.CacheEntry cacheEntry = null;
                DnsCache dnsCache = this.dnsCache;
                if (dnsCache != null && dnsCache.cache != null) {
                    cacheEntry = dnsCache.cache.get(this.host);
                }
                if (cacheEntry != null) {
                    AdLog.w("DNSParser", "DNS from cache");
                    // Expired entries are still served while a fresh lookup runs
                    if (SystemClock.elapsedRealtime() >= cacheEntry.expireAtMillis) {
                        this.cacheStale = true;
                        startCurrentType();
                    }
                    // The entry is delivered fresh or expired, synchronously on the calling
                    // thread, and its stored object gets the current time in place.
                    this.servedFromCache = true;
                    try {
                        cacheEntry.data.put("time", System.currentTimeMillis());
                    } catch (Exception e) {
                        AdLog.e(e);
                    }
                    DnsCallback dnsCallback = this.listener;
                    if (dnsCallback != null) {
                        dnsCallback.onResult(cacheEntry.data, null);
                        return;
                    }
                    return;
                }
            }
            startCurrentType();
            return;
        }
        startCurrentType();
    }

    public final void startCurrentType() {
        switch (dnsTypes[typeIndex]) {
            case 0:
                current = new LocalDnsTask(host);
                break;
            case 1:
                current = new HttpDnsTask(host, config, 1);
                break;
            case 2:
                current = new HttpDnsTask(host, config, 2);
                break;
        }
        if (current != null) {
            // Counts a local attempt as 0 and an HTTP attempt as 1; this object becomes the
            // sub-task's listener so its outcome returns through onResult.
            DnsConfig.getInstance().count(dnsTypes[typeIndex] == 0 ? 0 : 1);
            current.listener = this;
            current.start();
        }
    }

    public final void cacheResult(long ttl, JSONObject data) {
        if (dnsCache != null) {
            DnsCache.CacheEntry cacheEntry = new DnsCache.CacheEntry();
            cacheEntry.data = data;
            // Expiry uses elapsedRealtime, which wall-clock changes do not affect; ttl 120 gives
            // now + 120000 ms. A newer answer for the host replaces the old entry.
            cacheEntry.expireAtMillis = (ttl * 1000L) + SystemClock.elapsedRealtime();
            if (dnsCache.cache != null) {
                dnsCache.cache.put(host, cacheEntry);
            }
        }
    }
}
