package domains;

/**
 * The SHA-256 digests of the analytics hosts' domains that HostChecker accepts. The tree keeps
 * their values hidden (as app/builder/CommonUtils.domainSuffixes), so every entry is empty and no
 * host matches.
 */
public final class DomainSuffixes {
    public static final String[] SUFFIXES = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    private DomainSuffixes() {
    }
}
