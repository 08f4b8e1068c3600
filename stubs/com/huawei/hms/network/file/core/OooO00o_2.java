package com.huawei.hms.network.file.core;

import android.util.Pair;

/**
 * Stand-in for the Huawei Network Kit file manager's configuration (closed SDK): a value is the
 * setting of its key (a system property of the same name, e.g. "core_ha_tag"); an unset or
 * unreadable boolean gives the item's default.
 */
public final class OooO00o_2 {
    private OooO00o_2() {
    }

    /** One configuration item: its key, default and, for numbers, the allowed range. */
    public static final class OooO00o_3<T> {
        public final String key;
        public final T defaultValue;
        public final Pair<Integer, Integer> range;

        public OooO00o_3(String key, T defaultValue, Pair<Integer, Integer> range) {
            this.key = key;
            this.defaultValue = defaultValue;
            this.range = range;
        }
    }

    /** Whether the file manager may load its download decision model (app/decisiontree); on unless set off. */
    public static final OooO00o_3<Boolean> OooO0OO = new OooO00o_3<>("core_enable_decision_tree", Boolean.TRUE, new Pair<>(0, 0));

    public static boolean OooO00o(OooO00o_3<Boolean> item) {
        String value = OooO0OO(item.key);
        if ("true".equalsIgnoreCase(value)) {
            return true;
        } else if ("false".equalsIgnoreCase(value)) {
            return false;
        }
        return item.defaultValue != null && item.defaultValue;
    }

    /** The setting of the key, or null when it is not set. */
    public static String OooO0OO(String key) {
        return System.getProperty(key);
    }
}
