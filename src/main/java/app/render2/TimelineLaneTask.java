/*
 * Records an HVETimeLine.OooOooO call between a source and a target lane as an edit operation of
 * kind 15 that may merge with others. canRecord saves the OooO0OO of the source lane's asset at
 * index, then makes the call with source, target, index and assetTime; isLocked makes the same
 * call without saving. isActive finds the target-lane asset whose OooO0OO equals assetTime and
 * calls OooOooO the other way round, with that asset's OooO0oO and the saved startTime.
 */
package app.render2;

import app.editor3.EditOperation;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;


public final class TimelineLaneTask extends EditOperation {
    public long startTime;
    public final HVELane sourceLane;
    public final HVETimeLine timeLine;
    public final int index;
    public final long assetTime;
    public final HVELane targetLane;

    public TimelineLaneTask(HVETimeLine hVETimeLine, HVELane hVELane, int i, HVELane hVELane2, long j) {
        super(15, hVETimeLine.OooOOoo);
        this.timeLine = hVETimeLine;
        this.sourceLane = hVELane;
        this.index = i;
        this.targetLane = hVELane2;
        this.assetTime = j;
    }

    @Override
    public final boolean isActive() {
        HVELane hVELane = this.targetLane;
        int i = -1;
        // If several assets match, the last one wins; if none match, -1 is passed on.
        for (HVEAsset hVEAsset : hVELane.OooO0oO) {
            if (this.assetTime == hVEAsset.OooO0OO) {
                i = hVEAsset.OooO0oO;
            }
        }
        // startTime is set only in canRecord, so it is 0 unless canRecord ran first.
        long j = this.startTime;
        // getClass() only forces a null check, because OooOooO is static.
        this.timeLine.getClass();
        return HVETimeLine.OooOooO(hVELane, this.sourceLane, i, j);
    }

    @Override
    public final boolean mergeWith(EditOperation editOperation) {
        // Always reports that it can merge.
        return true;
    }

    @Override
    public final boolean canRecord() {
        HVELane hVELane = this.sourceLane;
        // Reads the start time before the OooOooO call below, which works on this same lane.
        this.startTime = hVELane.OooO(this.index).OooO0OO;
        this.timeLine.getClass();
        return HVETimeLine.OooOooO(hVELane, this.targetLane, this.index, this.assetTime);
    }

    @Override
    public final boolean isLocked() {
        this.timeLine.getClass();
        return HVETimeLine.OooOooO(this.sourceLane, this.targetLane, this.index, this.assetTime);
    }
}
