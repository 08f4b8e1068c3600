package app.dns2;

/** The DNS settings a lookup takes when it is given none. */
public final class DefaultDnsConfig extends DnsConfig {
}
