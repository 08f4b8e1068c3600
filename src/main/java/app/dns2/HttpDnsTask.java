package app.dns2;

import common.DomainError;

/**
 * Lookup types 1 and 2: HTTP DNS through the player vendor's resolver service, which is not
 * available here (no server is configured), so the lookup fails and the chain goes on to its next
 * type.
 */
public final class HttpDnsTask extends DnsTask {
    public final int type;

    public HttpDnsTask(String host, DnsConfig config, int type) {
        super(host, config);
        this.type = type;
    }

    @Override
    public final void start() {
        postError(new DomainError("kTTVideoErrorDomainHTTPDNS", -9996, 0, "no http dns service, type:" + type));
    }

    @Override
    public final void cancel() {
        cancelled = true;
    }
}
