// Stand-in for the closed Pangle/GroMore mediation SDK: the mediation manager. No ad network is
// reachable here, so a preload fills nothing.
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;

import java.util.List;

public class MediationManager {

    public void preload(Activity activity, List<MediationPreloadRequestInfo> requests, int parallelNum, int requestIntervalS) {
    }
}
