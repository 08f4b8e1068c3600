/*
 * Keeps one lazily created AnalyticsManager for the process, plus a key type that reads the item
 * config for one tag/type pair and turns it into a small bit mask. CacheFlagsKey.packFlags asks
 * the Http2Settings singleton for that config and ORs in one bit for each style switch that is
 * set.
 */
package app.render2;

import android.content.Context;


public final class AnalyticsManager {
    public static AnalyticsManager instance;
    public Context context;

    /**
     * Creation and return both happen under the class lock, so concurrent first calls share one
     * instance. The context field stays null until some other code assigns it.
     */
    public static AnalyticsManager getInstance() {
        synchronized (AnalyticsManager.class) {
            if (instance == null) {
                instance = new AnalyticsManager();
            }
            return instance;
        }
    }

    public static final class CacheFlagsKey {
        public final String tag;
        public final String type;

        public CacheFlagsKey(String tag, String type) {
            this.tag = tag;
            this.type = type;
        }

        // Packs the three config switches into bits 4, 2 and 1.
        public final int packFlags() {
            String configTag = this.tag;
            String configType = this.type;
            // The same tag/type lookup runs again for each bit, and a null config adds 0. Example:
            // enabled and verbose set but useHardware clear gives 4|0|1 = 5.
            ItemConfig enabledConfig = Http2Settings.getInstance().getItemConfig(configTag, configType);
            int enabledBit = (enabledConfig != null && enabledConfig.style.enabled) ? 4 : 0;
            ItemConfig hardwareConfig = Http2Settings.getInstance().getItemConfig(configTag, configType);
            int upperBits = enabledBit | ((hardwareConfig != null && hardwareConfig.style.useHardware) ? 2 : 0);
            ItemConfig verboseConfig = Http2Settings.getInstance().getItemConfig(configTag, configType);
            return upperBits | ((verboseConfig != null && verboseConfig.style.verbose) ? 1 : 0);
        }
    }
}
