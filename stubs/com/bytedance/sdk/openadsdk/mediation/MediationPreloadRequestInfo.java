// Stand-in for the closed Pangle/GroMore mediation SDK: one preload request (ad type, slot, placement ids).
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.List;

public class MediationPreloadRequestInfo {

    final int adType;
    final AdSlot adSlot;
    final List<String> primeRitList;

    public MediationPreloadRequestInfo(int adType, AdSlot adSlot, List<String> primeRitList) {
        this.adType = adType;
        this.adSlot = adSlot;
        this.primeRitList = primeRitList;
    }
}
