package analytics.events;

/**
 * The analytics SDK's log settings: the level it logs from and whether it logs at all.
 */
public final class LogConfig {
    public int level;
    public boolean enabled;
}
