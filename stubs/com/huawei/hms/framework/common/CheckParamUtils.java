package com.huawei.hms.framework.common;

/**
 * Stand-in for the Huawei HMS framework argument checks (closed SDK).
 */
public final class CheckParamUtils {
    private CheckParamUtils() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
