package app.dns2;

/** The settings a DNS lookup of the player runs with; DefaultDnsConfig when none is given. */
public class DnsConfig {
}
