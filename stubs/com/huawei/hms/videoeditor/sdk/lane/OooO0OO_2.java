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

    public OooO0OO_2(WeakReference<HuaweiVideoEditor> editorRef) {
        super(editorRef);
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
}
