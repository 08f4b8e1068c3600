package com.huawei.hms.framework.common;

/**
 * Stand-in for the Huawei HMS framework string helpers (closed SDK): boolean and long parsing with a default.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean stringToBoolean(String value, boolean defaultValue) {
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value)) {
            return false;
        }
        return defaultValue;
    }

    public static long stringToLong(String value, long defaultValue) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
