// Stand-in for a closed Baidu ad SDK class (obfuscated name): the SDK's store of named values. Nothing of
// the SDK runs here, so the store is empty and every value reads null.
package com.baidu.mobads.sdk.internal;

import java.util.HashMap;
import java.util.Map;

public final class c {

    private static final c INSTANCE = new c();
    private final Map<String, Object> values = new HashMap<>();

    private c() {
    }

    public static c a() {
        return INSTANCE;
    }

    public Entry a(String key) {
        return new Entry(values.get(key));
    }

    public static final class Entry {
        private final Object value;

        Entry(Object value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }
}
