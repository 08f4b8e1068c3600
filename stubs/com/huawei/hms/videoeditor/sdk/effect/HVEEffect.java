package com.huawei.hms.videoeditor.sdk.effect;

/*
 * Stand-in for the closed Huawei Video Editor SDK's effect base (HVEEffect): its types and descriptor.
 */
public abstract class HVEEffect {
    /** the effect's float settings by key */
    public final java.util.HashMap<String, Float> OooO0Oo = new java.util.HashMap<>();
    /** where the effect starts and ends on the time line, ms */
    public long effectStartTime;
    public long effectEndTime;

    public long OooOOOo() {
        return effectStartTime;
    }

    public long OooOo00() {
        return effectEndTime;
    }

    /** the float setting key, 0 when unset */
    public float OooOooO(String key) {
        Float value = OooO0Oo.get(key);
        return value == null ? 0F : value;
    }

    /** sets the float setting key */
    public void Oooo0oO(float value, String key) {
        OooO0Oo.put(key, value);
    }

    public enum HVEEffectType { NORMAL, ADJUST, FILTER, MASK, CHROMAKEY, TRANSITION, TRANSITION_NORMAL, STICKER_ANIMATION }

    /** what an effect is made from: name, id and path of its material */
    public static class OooO00o_2 {
        public final String OooO00o;
        public final String OooO0O0;
        public final String OooO0OO;

        public OooO00o_2(String name, String id, String path) {
            OooO00o = name;
            OooO0O0 = id;
            OooO0OO = path;
        }
    }
}
