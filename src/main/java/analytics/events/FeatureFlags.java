package analytics.events;

/**
 * Switches of one analytics config: reporting, the local event cache and sampling.
 */
public final class FeatureFlags {
    public boolean reportEnabled = true;
    public boolean cacheEnabled = true;
    public boolean sampleEnabled = true;

    public FeatureFlags() {
    }

    public FeatureFlags(FeatureFlags other) {
        this.reportEnabled = other.reportEnabled;
        this.cacheEnabled = other.cacheEnabled;
        this.sampleEnabled = other.sampleEnabled;
    }
}
