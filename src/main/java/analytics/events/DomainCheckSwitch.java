package analytics.events;

/**
 * Whether HostChecker checks the analytics hosts against their domain digests; on unless turned off.
 */
public final class DomainCheckSwitch {
    public static boolean enabled = true;

    private DomainCheckSwitch() {
    }
}
