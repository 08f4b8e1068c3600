/*
 * Stores resolved DNS records per host in a shared singleton obtained through getInstance.
 * putCache writes into hostCache under cacheLock. When parallel mode is on, it then passes records
 * of positive type to AVMDLDataLoader after releasing the lock. fallbackCache has its own lock,
 * fallbackLock, and putCache never touches either of them.
 */
package app.dns;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.ss.mediakit.medialoader.AVMDLDataLoader;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class DnsCache {
    public static DnsCache instance = null;
    public final ConcurrentHashMap<String, DnsRecord> hostCache = new ConcurrentHashMap();
    public final ReentrantLock cacheLock = new ReentrantLock();
    public final ConcurrentHashMap<String, DnsRecord> fallbackCache = new ConcurrentHashMap();
    public final ReentrantLock fallbackLock = new ReentrantLock();

    @SuppressLint("CI_DefaultLocale")
    public final void putCache(String str, DnsRecord dnsRecord) {
        if (!TextUtils.isEmpty(str)) {
            ReentrantLock reentrantLock = this.cacheLock;
            reentrantLock.lock();
            ConcurrentHashMap<String, DnsRecord> concurrentHashMap = this.hostCache;
            int i = dnsRecord.type;
            try {
                if (concurrentHashMap != null) {
                    DnsRecord dnsRecord2 = concurrentHashMap.get(str);
                    // The replacement guard applies only while DownloadListener.enableParallel is
                    // positive; otherwise every record overwrites. Example: a cached type-1 record
                    // that expires in the future blocks a new type-0 record. A new type-2 record
                    // replaces it, and so does a type-0 record that arrives after the expiry time.
                    if (DownloadListener.enableParallel > 0 && dnsRecord2 != null) {
                        long j = dnsRecord2.expiredTime;
                        int i2 = dnsRecord2.type;
                        // A type-0 record does not replace a live cached record of a higher type.
                        if (i == 0 && i2 > i && j > System.currentTimeMillis()) {
                            String.format("put for host:%s enable parallel info.type:%d info.expiredT:%d cache.type:%d cache.expiredT:%d curT:%d info can not replace cache", str, Integer.valueOf(i), Long.valueOf(dnsRecord.expiredTime), Integer.valueOf(i2), Long.valueOf(j), Long.valueOf(System.currentTimeMillis()));
                            return;
                        }
                    }
                    String.format("put for host:%s type:%d ip:%s", dnsRecord.host, Integer.valueOf(i), dnsRecord.ip);
                    concurrentHashMap.put(str, dnsRecord);
                }
            } finally {
                reentrantLock.unlock();
            }
            // Runs after the lock is released and only when the record was stored, since a
            // rejected record returns earlier. Type-0 records are never forwarded to
            // AVMDLDataLoader.OooOO0O().OooOoo0.
            if (DownloadListener.enableParallel > 0 && i > 0) {
                AVMDLDataLoader.OooOO0O().OooOoo0(str, dnsRecord.ip, dnsRecord.expiredTime, dnsRecord.type);
            }
        }
    }

    public static DnsCache getInstance() {
        // Double-checked creation: the outer check skips locking once the instance exists. The
        // inner check stops two threads that race past the outer check from each building one.
        if (instance == null) {
            synchronized (DnsCache.class) {
                if (instance == null) {
                    instance = new DnsCache();
                }
            }
        }
        return instance;
    }
}
