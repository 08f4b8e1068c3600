package app.dubbing.core;

import android.text.TextUtils;

public final class ReflectionInvoker {
    // Calls the static get(String) of the named class; empty string on any failure.
    public static String callStaticGet(String config, String key) {
        if (!TextUtils.isEmpty(config) && !TextUtils.isEmpty(key)) {
            try {
                Class clazz = Class.forName(config);
                // The receiver argument is ignored for a static method. A non-String result throws
                // ClassCastException, which the catch turns into the empty string.
                return (String) clazz.getDeclaredMethod("get", String.class).invoke(clazz, key);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }
}
