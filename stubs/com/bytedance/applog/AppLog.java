/*
 * Stand-in for the AppLog SDK's static facade, as the player's event bridge reaches it: its global
 * instance (a, none until the SDK is started, which nothing here does) and the device id the SDK
 * registers with its server (none: no registration server can be had).
 */
package com.bytedance.applog;

public final class AppLog {
    public static Object a;

    public static String getDid() {
        return "";
    }
}
