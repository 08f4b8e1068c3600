/*
 * Holds one host name string, fixed at construction and never changed.
 */
package app.dns;

public final class DnsHost {
    public final String host;

    public DnsHost(String str) {
        this.host = str;
    }
}
