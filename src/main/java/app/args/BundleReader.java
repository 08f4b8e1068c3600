package app.args;

import android.os.Bundle;

/**
 * Reads a fragment's arguments; a missing bundle or key gives null or 0.
 */
public final class BundleReader {
    public final Bundle bundle;

    public BundleReader(Bundle bundle) {
        this.bundle = bundle;
    }

    public final String getString(String key) {
        return bundle == null ? null : bundle.getString(key);
    }

    public final int getInt(String key) {
        return bundle == null ? 0 : bundle.getInt(key);
    }
}
