package app.render2;

import android.content.Context;


public final class AnalyticsManager {
    public static AnalyticsManager instance;
    public Context context;

    /**
     * The class lock covers both the null check and the read, so concurrent first calls all get
     * the same instance.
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

        public CacheFlagsKey(String str, String str2) {
            this.tag = str;
            this.type = str2;
        }

        // Packs the three config switches into bits 4, 2 and 1.
        public final int packFlags() {
            String str = this.tag;
            String str2 = this.type;
            ItemConfig serviceRoute = Http2Settings.getInstance().getItemConfig(str, str2);
            // Each bit does its own lookup, and a null lookup leaves that bit 0; for example, high
            // and low set with middle clear gives 4 | 1 = 5.
            int i2 = (serviceRoute != null && serviceRoute.style.enabled) ? 4 : 0;
            ItemConfig serviceRoute2 = Http2Settings.getInstance().getItemConfig(str, str2);
            int i3 = i2 | ((serviceRoute2 != null && serviceRoute2.style.useHardware) ? 2 : 0);
            ItemConfig serviceRoute3 = Http2Settings.getInstance().getItemConfig(str, str2);
            return i3 | ((serviceRoute3 != null && serviceRoute3.style.verbose) ? 1 : 0);
        }
    }
}
