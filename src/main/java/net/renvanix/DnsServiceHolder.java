/*
 * Holds one shared, mutable DnsNetworkService reference in the interface's static INSTANCE holder.
 */
package net.renvanix;

import com.huawei.hms.network.inner.api.DnsNetworkService;

public interface DnsServiceHolder {
    public static final Holder INSTANCE = new Holder();

    public class Holder {
        public DnsNetworkService dnsService;
    }
}
