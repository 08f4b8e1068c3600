package com.huawei.hms.framework.common;

/**
 * Stand-in for the Huawei HMS framework string helpers (closed SDK): boolean and long parsing with a default,
 * a substring that answers the empty string for bad bounds and UTF-8 bytes.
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

    public static String substring(String value, int start, int end) {
        if (value == null || start < 0 || end > value.length() || start > end) {
            return "";
        }
        return value.substring(start, end);
    }

    public static byte[] getBytes(String value) {
        return value == null ? new byte[0] : value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
