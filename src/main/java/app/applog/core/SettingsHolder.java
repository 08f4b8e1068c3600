/*
 * Exposes one shared lazy getter that opens the "ug_install_settings_pref" preferences using the
 * Context passed as its first argument. `enabled` is a plain static flag.
 */
package app.applog.core;

import android.content.Context;

import app.device.LazyValue;

public final class SettingsHolder {
    public static final PrefsGetter PREFS_GETTER = new PrefsGetter();
    public static boolean enabled;

    public static class PrefsGetter extends LazyValue {
        @Override
        public final Object create(Object[] args) {
            return PreferenceCache.openPreferences((Context) args[0], "ug_install_settings_pref");
        }
        PrefsGetter() {
            super(1);
        }
    }
}
