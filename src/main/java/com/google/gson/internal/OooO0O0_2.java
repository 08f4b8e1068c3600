package com.google.gson.internal;

import java.util.UUID;

/**
 * Helpers of the editor kept under this name: ids for new projects.
 */
public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    /** a new random id */
    public static String OooOoO() {
        return UUID.randomUUID().toString();
    }
}
