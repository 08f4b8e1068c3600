package app.render2;

import android.content.Context;

import com.google.common.hash.OooO0O0_2;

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

    public static final class CacheFlagsKey extends OooO0O0_2 {
        public final String tag;
        public final String type;

        public CacheFlagsKey(String str, String str2) {
            this.tag = str;
            this.type = str2;
        }

        // Packs the three config switches into bits 4, 2 and 1.
        @Override
        public final int OooOoO0() {
            String str = this.tag;
            String str2 = this.type;
            ReportConfigFlags serviceRoute = OooO0O0_2.OooOo0o(str, str2);
            // Each bit does its own lookup, and a null lookup leaves that bit 0; for example, high
            // and low set with middle clear gives 4 | 1 = 5.
            int i2 = (serviceRoute != null && serviceRoute.highBit) ? 4 : 0;
            ReportConfigFlags serviceRoute2 = OooO0O0_2.OooOo0o(str, str2);
            int i3 = i2 | ((serviceRoute2 != null && serviceRoute2.middleBit) ? 2 : 0);
            ReportConfigFlags serviceRoute3 = OooO0O0_2.OooOo0o(str, str2);
            return i3 | ((serviceRoute3 != null && serviceRoute3.lowBit) ? 1 : 0);
        }
    }
}
