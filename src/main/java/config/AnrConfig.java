package config;

/**
 * Whether ANR reports are collected, as the crash SDK's settings say.
 */
public final class AnrConfig {
    public final boolean enabled;

    public AnrConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
