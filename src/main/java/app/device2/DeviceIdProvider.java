/*
 * Implements PreferenceCache.Generator by asking the telephony service for the device ID. The
 * lookup is gated on the phone-state permission check, and the result is logged.
 */
package app.device2;

import android.content.Context;
import android.telephony.TelephonyManager;

import logging.Logger2;

import app.applog.core.PreferenceCache;

public final class DeviceIdProvider implements PreferenceCache.Generator {

    public final Context context;

    public DeviceIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public final String generate() {
        // Skips the telephony lookup entirely when the permission check fails, returning null.
        if (!Permissions.hasReadPhoneState(context)) {
            return null;
        }

        Logger2.getInstance().debug(Permissions.LOG_TAGS, "[DeviceMeta&READ_PHONE_STATE] Try to get device id.");

        try {
            TelephonyManager manager = (TelephonyManager)
                    context.getSystemService(Context.TELEPHONY_SERVICE);
            // An empty string means the telephony service was unavailable. Null means either no
            // permission or an exception, and any Throwable from the cast or getDeviceId is logged
            // and swallowed.
            return manager == null ? "" : manager.getDeviceId();
        } catch (Throwable e) {
            Logger2.getInstance().error(Permissions.LOG_TAGS, "Get device id failed", e);
        }

        return null;
    }
}
