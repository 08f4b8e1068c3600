// Stand-in for the closed Pangle (CSJ) ad SDK entry point: hands out the mediation (GroMore) manager.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.MediationManager;

public final class TTAdSdk {

    private static final MediationManager MEDIATION_MANAGER = new MediationManager();

    private TTAdSdk() {
    }

    public static MediationManager getMediationManager() {
        return MEDIATION_MANAGER;
    }
}
