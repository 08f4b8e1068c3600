package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;

import java.lang.ref.WeakReference;

/*
 * Stand-in for the closed Huawei Video Editor SDK video lane (OooO0OO_2): clips placed one after another,
 * with only the members the project's code calls.
 */
public class OooO0OO_2 extends HVELane {
    /** the lane's on/off switch, shared with its video and image clips (LaneFlagTask) */
    public boolean OooOOO;
    /** the lane's place in the drawing order, the main lane 0 */
    public int OooO0o;
    /** the reverse of one of the lane's clips while it runs, null otherwise */
    public app.media.VideoReverser reverseTask;

    public OooO0OO_2(WeakReference<HuaweiVideoEditor> editorRef) {
        super(editorRef);
    }

    /** the effects on the whole lane */
    public final java.util.concurrent.CopyOnWriteArrayList<com.huawei.hms.videoeditor.sdk.effect.HVEEffect> OooOO0 =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    /** takes off the transition that starts at the clip at index */
    public boolean OoooOOO(int index) {
        for (com.huawei.hms.videoeditor.sdk.effect.HVEEffect effect : OooOO0) {
            if (effect.Oooo000("from") == index) {
                OooOO0.remove(effect);
                for (int i = 0; i < OooOO0.size(); i++) {
                    OooOO0.get(i).OooOO0 = i;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * puts the transition options describes between the clip at index and the next one, in place of
     * the one there, for time ms; the effect
     */
    public com.huawei.hms.videoeditor.sdk.effect.HVEEffect Oooo0OO(
            com.huawei.hms.videoeditor.sdk.effect.HVEEffect.OooO00o_2 options, int index, long time) {
        if (index < 0 || index + 1 >= OooO0oO.size()) {
            return null;
        }
        com.huawei.hms.videoeditor.sdk.effect.HVEEffect effect =
                com.huawei.hms.videoeditor.sdk.effect.OooO00o_2.OooO00o(OooOOOO, options);
        if (effect == null) {
            return null;
        }
        OoooOOO(index);
        effect.Oooo0oo(index, "from");
        effect.startTime = time;
        effect.OooOO0 = OooOO0.size();
        OooOO0.add(effect);
        return effect;
    }

    /** the render thread's handler the lane's effects post their GL work to */
    public final com.huawei.hms.videoeditor.sdk.engine.rendering.OooO0O0_2.OooO0O0_3 OoooO0O() {
        HuaweiVideoEditor editor = OooOOOO.get();
        return editor == null || editor.Oooo00O == null ? null : editor.Oooo00O.OooO0O0();
    }

    /** sets the canvas of the clip at index */
    public boolean OooOo(int index, com.huawei.hms.videoeditor.sdk.bean.HVECanvas canvas) {
        if (index < 0 || index >= OooO0oO.size() || !(OooO0oO.get(index) instanceof com.huawei.hms.videoeditor.sdk.asset.OooO_2)) {
            return false;
        }
        ((com.huawei.hms.videoeditor.sdk.asset.OooO_2) OooO0oO.get(index)).OooOoo0 = canvas;
        return true;
    }

    /** sets the canvas of every clip on the lane */
    public boolean OooOoO(com.huawei.hms.videoeditor.sdk.bean.HVECanvas canvas) {
        for (HVEAsset asset : OooO0oO) {
            if (asset instanceof com.huawei.hms.videoeditor.sdk.asset.OooO_2) {
                ((com.huawei.hms.videoeditor.sdk.asset.OooO_2) asset).OooOoo0 = canvas;
            }
        }
        return true;
    }

    /** sets the lane's place in the drawing order */
    public final void OooO0o(int index) {
        OooO0o = index;
    }

    /** whether the lane lies over the main lane, so its frame is cleared where it has no clip */
    public final boolean OoooO0() {
        return OooO0o > 0;
    }

    /** draws the clips that cover timeUs with the effects given */
    public void OooOo0(long timeUs, java.util.List<com.huawei.hms.videoeditor.sdk.effect.HVEEffect> effects,
            app.preload.FrameInfo frameInfo) {
        for (HVEAsset asset : OooOO0o(OooO0oO, timeUs, timeUs)) {
            if (asset instanceof com.huawei.hms.videoeditor.sdk.asset.OooO_2) {
                ((com.huawei.hms.videoeditor.sdk.asset.OooO_2) asset).OoooOo0(timeUs, effects, frameInfo);
            }
        }
    }

    /**
     * points the clip at index at another source with the trims trimIn and trimOut (ms), keeping its
     * place; replace keeps the clip's length, otherwise the clip takes the source's length less the
     * trims, when that is known
     */
    public boolean OooOoOO(String path, int index, boolean replace, boolean keepCut, long trimIn, long trimOut) {
        if (path == null || index < 0 || index >= OooO0oO.size()) {
            return false;
        }
        HVEAsset asset = OooO0oO.get(index);
        long whole = asset.Oooo00O();
        asset.OooOO0 = path;
        if (!replace && whole > trimIn + trimOut) {
            asset.OooO0Oo = asset.OooO0OO + whole - trimIn - trimOut;
        }
        asset.OooO0o0 = trimIn;
        asset.OooO0o = trimOut;
        return true;
    }

    /** sets the speed of the video clip at index; later clips move by the change in its length */
    public boolean Oooo0oO(float speed, int index) {
        if (index < 0 || index >= OooO0oO.size() || speed <= 0 || !(OooO0oO.get(index) instanceof OooO0o_2)) {
            return false;
        }
        OooO0o_2 asset = (OooO0o_2) OooO0oO.get(index);
        long oldEnd = asset.OooO0Oo;
        asset.setSpeed(speed);
        for (int i = index + 1; i < OooO0oO.size(); i++) {
            ((HVEAsset) OooO0oO.get(i)).shiftTime(asset.OooO0Oo - oldEnd);
        }
        return true;
    }

    /** whether path names a file that a clip can be made of */
    public static boolean OooOoo(String path) {
        return path != null && !path.isEmpty() && new java.io.File(path).isFile();
    }

    /** splits the clip time ms after its start (recording nothing) */
    public boolean OooOoO0(com.huawei.hms.videoeditor.sdk.asset.OooO_2 asset, long time) {
        return split(OooO0oO.indexOf(asset), time);
    }

    /**
     * puts the picture clip on the lane at time, the clips from there on moving later by its length,
     * as an edit that undo takes back
     */
    public boolean Oooo000(com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2 asset, long time) {
        long duration = asset.OooO0Oo - asset.OooO0OO;
        if (duration <= 0 || time < 0) {
            return false;
        }
        LaneChange change = new LaneChange(this);
        for (HVEAsset other : OooO0oO) {
            if (other.OooO0OO >= time) {
                other.shiftTime(duration);
            }
        }
        OooO0Oo(asset, time, duration);
        OooO0oO();
        change.done();
        return true;
    }
}
