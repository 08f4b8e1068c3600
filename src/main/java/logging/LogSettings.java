package logging;

import analytics.events.LogConfig;

/**
 * Where the analytics SDK keeps its log settings.
 */
public final class LogSettings {
    public static final LogConfig config = new LogConfig();

    private LogSettings() {
    }
}
