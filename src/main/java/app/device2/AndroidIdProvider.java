/*
 * Implements PreferenceCache.Generator by reading the Android ID from the system secure settings
 * through the context's content resolver. It logs a debug message before each lookup.
 */
package app.device2;

import android.content.Context;
import android.provider.Settings;

import java.util.Collections;

import logging.Logger2;

import app.applog.core.PreferenceCache;

public final class AndroidIdProvider implements PreferenceCache.Generator {

    public final Context context;

    public AndroidIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public final String generate() {
        Logger2.getInstance().debug(Collections.singletonList("HardwareUtils"), "[DeviceMeta] Try to get android id by secure.getString");
        // The result comes straight from Settings.Secure with no null or empty check, so callers
        // receive whatever the platform returns.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
