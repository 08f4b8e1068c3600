package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import java.lang.ref.WeakReference;

import app.effect.FilterEffect;

/** Puts filter materials on the time line or on a clip for the filter panel. */
public final class k {
    public static final String STRENGTH_KEY = "FILTER_STRENTH_KEY";

    /** gives effect the material and strength in place, and tells the panels; returns effect */
    public static HVEEffect OooO0OO(Oa model, HVEEffect effect, String name, String path, String id, float strength) {
        effect.OooOOO = new HVEEffect.OooO00o_2(name, id, path);
        effect.Oooo0oO(strength, STRENGTH_KEY);
        model.OoooOoO();
        return effect;
    }

    /**
     * Makes a filter of the material with strength: on the clip when onAsset is set and there is a clip
     * (in place of its filter), else on the whole time line from start to end. Null without an editor.
     */
    public static HVEEffect OooO0O0(Oa model, HuaweiVideoEditor editor, OooO_2 asset, String name, String path,
            String id, float strength, long start, long end, boolean onAsset, boolean added) {
        if (editor == null) {
            return null;
        }
        HVEEffect effect = new FilterEffect(new WeakReference<>(editor), new HVEEffect.OooO00o_2(name, id, path));
        effect.Oooo0oO(strength, STRENGTH_KEY);
        if (onAsset && asset != null) {
            asset.Ooooooo(effect, HVEEffect.HVEEffectType.FILTER);
        } else {
            HVETimeLine timeLine = editor.OooOOO0();
            effect.OooOOo(start);
            effect.OooOOo0(end);
            timeLine.effects.add(new HVETimeLine.TimedEffect(effect, HVEEffect.HVEEffectType.FILTER, -1, start, end));
        }
        model.OoooOoO();
        return effect;
    }
}
