/*
 * Resolves host names through the shared DNKeeperManager and turns each answer into a
 * DomainResult. The constructor must run first, because it initialises that manager with the
 * application context. resolve then builds a RequestHost, queries synchronously and passes the
 * answer through toDnsRecord, while removeCache drops one cached host.
 */
package net.renvanix;

import app.text.ConcatUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.network.restclient.dnkeeper.DNKeeperManager;
import com.huawei.hms.framework.network.restclient.dnkeeper.RequestHost;
import com.huawei.hms.framework.network.restclient.hwhttp.dns.DnsResult;

public final class DnsCacheManager implements DnsService {
    @SuppressLint("StaticFieldLeak")
    public static volatile DnsCacheManager INSTANCE;

    public DnsCacheManager(Context context) {
        DNKeeperManager.getInstance().init(context.getApplicationContext());
    }

    /**
     * Type, creation time, cache and IP list are copied only for a non-null, non-empty answer;
     * otherwise an unset DomainResult is returned, never null.
     */
    public static DomainResult toDnsRecord(DnsResult dnsResult) {
        DomainResult dnsRecord = new DomainResult();
        if (!(dnsResult == null || dnsResult.isEmpty())) {
            dnsRecord.setType(dnsResult.getType());
            dnsRecord.setCreateTime(dnsResult.getCreateTime());
            dnsRecord.setCache(dnsResult.getCache());
            dnsRecord.setAddressList(dnsResult.getIpList());
        }
        return dnsRecord;
    }

    public final boolean removeCache(String str) {
        return DNKeeperManager.getInstance().removeCache(str);
    }

    public final DomainResult resolve(int i, String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        RequestHost requestHost = new RequestHost(str);
        requestHost.setFailIP(str2);
        // The failure type is sent as text that ConcatUtils builds from i.
        requestHost.setDnsFailType(ConcatUtils.concatWithInt("", i));
        requestHost.enableAccelerate(true);
        return toDnsRecord(DNKeeperManager.getInstance().queryIpsSync(requestHost));
    }
}
