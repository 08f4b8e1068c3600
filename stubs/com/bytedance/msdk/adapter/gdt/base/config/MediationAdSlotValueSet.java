// Stand-in for the closed GroMore adapter base (gdt copy): the ad slot settings the core hands a loader.
package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.Map;

public class MediationAdSlotValueSet {

    private final Map<String, Object> extraObject;
    private final Object gdtVideoOption;

    public MediationAdSlotValueSet(Map<String, Object> extraObject, Object gdtVideoOption) {
        this.extraObject = extraObject;
        this.gdtVideoOption = gdtVideoOption;
    }

    public Map<String, Object> getExtraObject() {
        return extraObject;
    }

    public Object getGdtVideoOption() {
        return gdtVideoOption;
    }
}
