// Stand-in for the closed GroMore adapter base (gdt copy): reads one typed argument, with a default.
package com.bytedance.msdk.adapter.gdt.base.utils;

public final class MediationValueUtil {

    private MediationValueUtil() {
    }

    public static <T> T objectValue(Object value, Class<T> type, T defaultValue) {
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
}
