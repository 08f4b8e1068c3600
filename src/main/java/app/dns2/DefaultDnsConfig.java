package app.dns2;

/**
 * The DNS settings a lookup takes when it is given none; the settings service sets the HTTP DNS
 * retry (on when 1, -1 unset) and its timeout in seconds for all of them.
 */
public final class DefaultDnsConfig extends DnsConfig {
    public static int retryTimeoutSec = -1;
    public static int retryEnabled = -1;

    public static void setRetryTimeout(int seconds) {
        retryTimeoutSec = seconds;
    }

    public static void setRetryEnabled(int enabled) {
        retryEnabled = enabled;
    }
}
