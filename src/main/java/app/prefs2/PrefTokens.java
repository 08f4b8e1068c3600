package app.prefs2;

import android.text.TextUtils;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.PLSharedPreferences;

import app.tokens.RandomStrings;
import app.tokens.TokenHolder;

/**
 * Holds no state of its own beyond the static fields; token storage lives in preferences.
 */
public final class PrefTokens {

    public static final Object lock = new Object();
    public static volatile TokenHolder tokenHolder;

    // Returns the value stored under key; if it is empty and create is set, stores and returns a new random 16-character value.
    public static String readOrCreateToken(String key, boolean create) {
        // The key names both the preferences file and the entry, so each key gets its own store.
        PLSharedPreferences plSharedPreferences = new PLSharedPreferences(ContextHolder.getAppContext(), key);
        String token = plSharedPreferences.getString(key, "");
        // With create false, a missing value comes back as the empty default.
        if (TextUtils.isEmpty(token) && create) {
            token = RandomStrings.generate(16);
            plSharedPreferences.putString(key, token);
        }
        return token;
    }
}
