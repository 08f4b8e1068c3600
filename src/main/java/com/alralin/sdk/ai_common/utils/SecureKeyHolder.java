package com.alralin.sdk.ai_common.utils;

/**
 * The secure key of the current net config.
 */
public class SecureKeyHolder {
    private static volatile String key;

    public static void setKey(String key) {
        SecureKeyHolder.key = key;
    }
}
