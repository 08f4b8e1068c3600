package com.huawei.hms.videoeditor.ui.materials;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

import java.util.Map;

/** Places a text's animations on the text's span. */
public final class n {
    /**
     * Keeps the animation of that kind as long as it is and anchors it to the text: kind 0 (entrance)
     * from the text's start, any other kind (exit) up to the text's end; then tells the panels.
     */
    public static void OooO0o(Oa model, HVEAsset text, Map<Integer, HVEEffect> animations, int kind) {
        HVEEffect animation = animations.get(kind);
        if (animation == null || text == null) {
            return;
        }
        long length = animation.OooOo00() - animation.OooOOOo();
        if (kind == 0) {
            animation.OooOOo(text.OooO0OO);
            animation.OooOOo0(text.OooO0OO + length);
        } else {
            animation.OooOOo0(text.OooO0Oo);
            animation.OooOOo(text.OooO0Oo - length);
        }
        model.OoooOoO();
    }
}
