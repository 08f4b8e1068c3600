/*
 * Returns a stored "cdid" string from the SharedPreferences passed as the first argument, or
 * creates a random UUID string and stores it under that key when none is present.
 */
package app.applog.core;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.text2.CommonUtils;

import java.util.UUID;

public final class DeviceIdFactory {
    public static final UuidSupplier cdidGenerator = new UuidSupplier() {
        @Override
        public final Object apply(Object[] objArr) {
            SharedPreferences sharedPreferences = (SharedPreferences) objArr[0];
            String string = sharedPreferences.getString("cdid", "");
            // A missing key and an empty stored value both count as absent, so either case creates
            // and saves a new UUID.
            if (!TextUtils.isEmpty(string)) {
                return string;
            }
            String uuid = UUID.randomUUID().toString();
            CommonUtils.putPreference(sharedPreferences, "cdid", uuid);
            return uuid;
        }
    };
}
