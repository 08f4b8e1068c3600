package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.lang.ref.WeakReference;

/*
 * Stand-in for the closed Huawei Video Editor SDK effect base of the drawn colour effects (obfuscated
 * sdk.effect.OooO0O0_2): an effect of a type made from a material, with the effect base's settings.
 */
public abstract class OooO0O0_2 extends HVEEffect {
    /** the effect's key-frame store, null until one is attached */
    public com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 OooOOOo;

    public OooO0O0_2(WeakReference<HuaweiVideoEditor> editorRef, OooO00o_2 options, HVEEffectType type) {
        super(editorRef, options, type);
    }
}
