package com.ralnevan.insight;

import android.content.Context;

import com.ralnevan.insight.runtime.ConfigManager;

/**
 * Stand-in for the APM Insight crash SDK's bus (closed SDK): the application context its start
 * keeps (nothing in this app starts the SDK, so it stays null), its runtime settings, its record of
 * this app and the host's common parameters.
 */
public final class OooOO0_2 {
    public static Context OooO00o;
    public static ConfigManager OooO0oO = new ConfigManager();

    private static final AppRecord RECORD = new AppRecord();
    private static final CommonParams PARAMS = new CommonParams();

    private OooOO0_2() {
    }

    /** What the SDK knows of this app: the device id once learned (OooO0O0) and the app id. */
    public static final class AppRecord {
        public volatile String OooO0O0;
        public volatile String appId = "";

        public String OooO00o() {
            return appId;
        }
    }

    /** The host's common parameters; the host gives no device id while the SDK is not started. */
    public static final class CommonParams {
        public String OooO0OO() {
            return null;
        }
    }

    public static AppRecord OooO0o0() {
        return RECORD;
    }

    public static CommonParams OooO0OO() {
        return PARAMS;
    }
}
