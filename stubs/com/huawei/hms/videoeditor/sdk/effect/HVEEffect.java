package com.huawei.hms.videoeditor.sdk.effect;

/*
 * Stand-in for the closed Huawei Video Editor SDK's effect base (HVEEffect): its types and descriptor.
 */
public abstract class HVEEffect {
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
