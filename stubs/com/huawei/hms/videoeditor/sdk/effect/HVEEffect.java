package com.huawei.hms.videoeditor.sdk.effect;

/*
 * Stand-in for the closed Huawei Video Editor SDK's effect base (HVEEffect): its types and descriptor.
 */
public abstract class HVEEffect {
    /** the effect's float settings by key */
    public final java.util.HashMap<String, Float> OooO0Oo = new java.util.HashMap<>();
    /** where the effect starts and ends on the time line, ms */
    public long startTime;
    public long effectEndTime;

    /** the effect's place on its lane or clip */
    public int OooOO0;
    /** its type */
    public HVEEffectType OooO;
    /** what it was made from */
    public OooO00o_2 OooOOO;
    /** whether it covers every lane, else the lane it affects (-1: none) */
    public boolean OooOOO0;
    public int OooOO0o = -1;

    /** the effect as its lane keeps it for an undo: the stand-in keeps the effect itself */
    public HVEEffect OooOoO0() {
        return this;
    }

    /** where the effect starts on its clip, ms */
    public long OooOoo0() {
        return startTime;
    }

    public long OooOOOo() {
        return startTime;
    }

    public long OooOo00() {
        return effectEndTime;
    }

    /** the editor, held weakly */
    public final java.lang.ref.WeakReference<com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor> editorRef;
    /** the effect's text settings by key */
    public final java.util.HashMap<String, String> OooO0o = new java.util.HashMap<>();
    /** whether the effect repeats over its span */
    public boolean cycle;

    public HVEEffect() {
        this(null, null, HVEEffectType.NORMAL);
    }

    public HVEEffect(java.lang.ref.WeakReference<com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor> editorRef,
            OooO00o_2 options, HVEEffectType type) {
        this.editorRef = editorRef;
        this.OooOOO = options;
        this.OooO = type;
    }

    /** sets where the effect starts on the time line */
    public void OooOOo(long startTime) {
        this.startTime = startTime;
    }

    /** sets where the effect ends on the time line */
    public void OooOOo0(long endTime) {
        effectEndTime = endTime;
    }

    /** the effect's name: that of what it was made from */
    public String OooOoo() {
        return OooOOO == null ? null : OooOOO.OooO00o;
    }

    /** how long one run of the effect's animation lasts: its whole span */
    public long getLoopDuration() {
        return effectEndTime - startTime;
    }

    /** saves the float setting key into frame */
    public final void OoooO00(video.keyframe.MapKeyFrame frame, String key) {
        if (OooO0Oo.containsKey(key)) {
            frame.putFloat(OooOooO(key), key);
        }
    }

    /** gives frame the float setting key where it lacks it */
    public final void OoooO0(video.keyframe.MapKeyFrame frame, String key) {
        if (OooO0Oo.containsKey(key) && !frame.floatValues.containsKey(key)) {
            frame.putFloat(OooOooO(key), key);
        }
    }

    /** takes the float setting key from frame, where it holds it */
    public final void OooOoO(video.keyframe.MapKeyFrame frame, String key) {
        if (frame.floatValues.containsKey(key)) {
            OooO0Oo.put(key, frame.getFloat(key));
        }
    }

    /** the effect as a draft */
    public video.editor.model.EffectInfo OooOOO0() {
        video.editor.model.EffectInfo info = new video.editor.model.EffectInfo();
        info.descriptor = OooOOO;
        info.effectType = OooO;
        info.startTime = startTime;
        info.endTime = effectEndTime;
        info.intParams.putAll(OooO0OO);
        info.floatParams.putAll(OooO0Oo);
        info.stringParams.putAll(OooO0o);
        return info;
    }

    /** takes the settings and span of a draft */
    public void OooOOoo(video.editor.model.EffectInfo info) {
        startTime = info.startTime;
        effectEndTime = info.endTime;
        OooO0OO.putAll(info.intParams);
        OooO0Oo.putAll(info.floatParams);
        OooO0o.putAll(info.stringParams);
    }

    /** sets the text setting key */
    public void Oooo(String key, String value) {
        OooO0o.put(key, value);
    }

    /** sets whether the effect repeats */
    public void Oooo0o0(boolean cycle) {
        this.cycle = cycle;
    }

    /** sets the whole-number setting key */
    public void Oooo0oo(int value, String key) {
        OooO0OO.put(key, value);
    }

    /** the editor's render engine, null once the editor is gone */
    public final com.huawei.hms.videoeditor.sdk.engine.rendering.OooO00o_2 Oooo00O() {
        com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor editor = editorRef == null ? null : editorRef.get();
        return editor == null ? null : editor.Oooo0;
    }

    /** the effect's whole-number settings by key */
    public final java.util.HashMap<String, Integer> OooO0OO = new java.util.HashMap<>();

    /** the whole-number setting key, 0 when unset */
    public int Oooo000(String key) {
        Integer value = OooO0OO.get(key);
        return value == null ? 0 : value;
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
