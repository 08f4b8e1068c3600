/*
 * Holds one shared AdvanceNetworkKit instance, reached through INSTANCE.
 */
package net.renvanix;

import com.huawei.hms.network.api.advance.AdvanceNetworkKit;

public final class HttpDnsKit extends AdvanceNetworkKit {

    public static final HttpDnsKit INSTANCE = new HttpDnsKit();
}
