package app.analytics3;

/**
 * Plain holder for analytics flags, a time range and an app version.
 */
public final class AnalyticsConfig {

    public boolean enabled;
    public boolean debug;
    public long startTime;
    public long endTime;
    public String appVersion;
    /**
     * The server times of the last column and material list answers, ms.
     */
    public long columnTimestamp;
    public long materialsTimestamp;

    /**
     * Lazy holder: the shared instance is created only when InstanceHolder is first accessed.
     */
    public static final class InstanceHolder {
        public static final AnalyticsConfig instance = new AnalyticsConfig();
    }

}
