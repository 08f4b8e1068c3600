package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.lang.ref.WeakReference;

import app.render.LuaEffect;

/*
 * Stand-in for the closed Huawei Video Editor SDK effect factory (obfuscated effect.OooO00o_2): makes the
 * effect a material describes; the stand-in makes the project's scripted effect (LuaEffect) from the
 * material's folder for every kind.
 */
public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static HVEEffect OooO00o(WeakReference<HuaweiVideoEditor> editor, HVEEffect.OooO00o_2 options) {
        return options == null ? null : new LuaEffect(editor, options);
    }
}
