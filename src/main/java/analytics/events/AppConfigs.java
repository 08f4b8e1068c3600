package analytics.events;

/**
 * The stat configs of one analytics tag: oper (primary) and maint (secondary).
 */
public final class AppConfigs {
    public StatConfig primaryConfig;
    public StatConfig secondaryConfig;

    /** The config of the type ("oper" or "maint"), or null. */
    public StatConfig getStatConfig(String type) {
        if ("oper".equals(type)) {
            return primaryConfig;
        } else if ("maint".equals(type)) {
            return secondaryConfig;
        }
        return null;
    }
}
