/*
 * Edit operation with code 24 that trims the asset at laneIndex on an HVELane by trimTimeMs with a
 * trim type, through the lane's OooO0O0 method. canRecord stores keyframe snapshots from before
 * and after the trim under "24_0". isActive runs the trim with the amount negated and, on success,
 * calls notifyKeyFrames. isLocked repeats the original trim and, on success, calls applyKeyFrame.
 * Both use the same key.
 */
package app.render2;

import app.editor3.EditOperation;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;

import java.util.List;

public final class TrimLaneAction extends EditOperation {
    public final HVELane lane;
    public final int laneIndex;
    public final long trimTimeMs;
    public final HVELane.HVETrimType trimType;

    public TrimLaneAction(HVELane lane, int laneIndex, long trimTimeMs, HVELane.HVETrimType trimType) {
        super(24, lane.OooO(laneIndex).OooOOo);
        this.lane = lane;
        this.laneIndex = laneIndex;
        this.trimTimeMs = trimTimeMs;
        this.trimType = trimType;
    }

    @Override
    public final boolean isActive() {
        // The trim runs with the opposite sign; for example, trimTimeMs 500 becomes -500.
        long j = -1 * this.trimTimeMs;
        HVELane hvcSEILaneDefinition = this.lane;
        int i = this.laneIndex;
        boolean result = hvcSEILaneDefinition.OooO0O0(i, j, this.trimType);
        if (result) {
            notifyKeyFrames("24_0", hvcSEILaneDefinition.OooO(i));
        }
        return result;
    }

    @Override
    public final boolean mergeWith(EditOperation newer) {
        // Returns true for any newer operation, unlike FlagToggleAction and OpacityAction, which
        // never merge.
        return true;
    }

    @Override
    public final boolean canRecord() {
        HVELane hvcSEILaneDefinition = this.lane;
        HVEAsset asset = hvcSEILaneDefinition.OooO(this.laneIndex);
        // The before list is taken ahead of the trim and the after list right after it, both from
        // the same asset object.
        List before = KeyFrameSet.getKeyFrames(asset);

        int i = this.laneIndex;
        long j2 = this.trimTimeMs;
        HVELane.HVETrimType hVETrimType = this.trimType;
        boolean result = hvcSEILaneDefinition.OooO0O0(i, j2, hVETrimType);

        List after = KeyFrameSet.getKeyFrames(asset);
        putKeyFrame("24_0", new KeyFrameSet(before, after));
        return result;
    }

    @Override
    public final boolean isLocked() {
        HVELane hvcSEILaneDefinition = this.lane;
        int i = this.laneIndex;
        long trimTimeMs = this.trimTimeMs;
        HVELane.HVETrimType hVETrimType = this.trimType;
        boolean result = hvcSEILaneDefinition.OooO0O0(i, trimTimeMs, hVETrimType);
        if (result) {
            applyKeyFrame("24_0", hvcSEILaneDefinition.OooO(i));
        }
        return result;
    }
}
