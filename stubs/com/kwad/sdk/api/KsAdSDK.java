// Stand-in for the closed Kuaishou ad SDK entry point.
package com.kwad.sdk.api;

public final class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static String getSDKVersion() {
        return "0.0";
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
