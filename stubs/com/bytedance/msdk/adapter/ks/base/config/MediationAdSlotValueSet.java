// Stand-in for the closed GroMore adapter base (ks copy): the ad slot settings the core hands a loader.
package com.bytedance.msdk.adapter.ks.base.config;

import java.util.Map;

public class MediationAdSlotValueSet {

    private final String adnId;
    private final int adCount;
    private final int width;
    private final float expressWidth;
    private final boolean express;
    private final Map<String, Object> extraObject;

    public MediationAdSlotValueSet(String adnId, int adCount, int width, float expressWidth, boolean express,
                                   Map<String, Object> extraObject) {
        this.adnId = adnId;
        this.adCount = adCount;
        this.width = width;
        this.expressWidth = expressWidth;
        this.express = express;
        this.extraObject = extraObject;
    }

    public String getADNId() {
        return adnId;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getWidth() {
        return width;
    }

    public float getExpressWidth() {
        return expressWidth;
    }

    public boolean isExpress() {
        return express;
    }

    public Map<String, Object> getExtraObject() {
        return extraObject;
    }
}
