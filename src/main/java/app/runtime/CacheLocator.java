package app.runtime;

import com.ralnevan.insight.OooOO0_2;

import java.io.File;

/** Where the crash SDK keeps its files: the device id it learned (none before the SDK has started). */
public final class CacheLocator {
    private static final CacheLocator INSTANCE = new CacheLocator();

    public final File deviceIdFile;

    private CacheLocator() {
        deviceIdFile = OooOO0_2.OooO00o == null ? null : new File(OooOO0_2.OooO00o.getFilesDir(), "npth/device_id");
    }

    public static CacheLocator getInstance() {
        return INSTANCE;
    }
}
