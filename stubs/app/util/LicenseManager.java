/*
 * Stand-in for the VOD player SDK's licence manager: no licence can be had here, so its check
 * always refuses (licensed stays false).
 */
package app.util;

public final class LicenseManager {
    public static final class Holder {
        public static final LicenseManager instance = new LicenseManager();
    }

    public volatile boolean licensed;

    /** Checks the app's VOD licence: refused. */
    public final void start() {
        licensed = false;
    }
}
