package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.engine.rendering.OooO0O0_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for the closed Huawei Video Editor SDK effect lane (HVEEffectLane): effects placed on the time
 * line, each over a span, with only the members the project's code calls.
 */
public class HVEEffectLane {
    /** the effects, in the order they were put on */
    public final CopyOnWriteArrayList<HVEEffect> OooO0oO = new CopyOnWriteArrayList<>();
    /** the editor, held weakly */
    public final WeakReference<HuaweiVideoEditor> OooO0oo;

    /** what kind of effects the lane holds */
    public HVEEffectLaneType laneType = HVEEffectLaneType.EFFECT;

    public enum HVEEffectLaneType { EFFECT, ADJUST, FILTER }

    public HVEEffectLane(WeakReference<HuaweiVideoEditor> editorRef) {
        OooO0oo = editorRef;
    }

    /** the effect at index, null past the end */
    public final HVEEffect OooO0oo(int index) {
        return index >= 0 && index < OooO0oO.size() ? OooO0oO.get(index) : null;
    }

    /** takes the effect at index off the lane */
    public boolean OooO00o(int index) {
        if (OooO0oo(index) == null) {
            return false;
        }
        OooO0oO.remove(index);
        for (int i = 0; i < OooO0oO.size(); i++) {
            OooO0oO.get(i).OooOO0 = i;
        }
        return true;
    }

    /** takes the effect at index off the lane again (redo) */
    public boolean OooO(int index) {
        return OooO00o(index);
    }

    /** puts effect on the lane from startTime for duration ms */
    public boolean OooO0OO(HVEEffect effect, long startTime, long duration) {
        if (effect == null || duration <= 0) {
            return false;
        }
        effect.startTime = startTime;
        effect.effectEndTime = startTime + duration;
        effect.OooOO0 = OooO0oO.size();
        OooO0oO.add(effect);
        return true;
    }

    /** the render thread's handler the effects post their GL work to */
    public final OooO0O0_2.OooO0O0_3 OooO0oO() {
        HuaweiVideoEditor editor = OooO0oo.get();
        return editor == null || editor.Oooo00O == null ? null : editor.Oooo00O.OooO0O0();
    }
}
