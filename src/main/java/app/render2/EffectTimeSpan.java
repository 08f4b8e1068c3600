/*
 * Edit operation for an effect on an effect lane between a start time and an end time. isActive
 * asks lane.OooO00o about the effect's OooOO0. canRecord and isLocked both call lane.OooO0OO with
 * the effect and both times.
 */
package app.render2;

import app.editor3.EditOperation;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane;

public final class EffectTimeSpan extends EditOperation {
    public final HVEEffectLane lane;
    public final HVEEffect effect;
    public final long startTime;
    public final long endTime;

    public EffectTimeSpan(HVEEffectLane lane, HVEEffect effect, long startTime, long endTime) {
        super(28, lane.OooO0oo);
        this.lane = lane;
        this.effect = effect;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean isActive() {
        return this.lane.OooO00o(this.effect.OooOO0);
    }

    @Override
    public final boolean mergeWith(EditOperation editOperation) {
        // Always false, so this operation never absorbs another one.
        return false;
    }

    @Override
    public final boolean canRecord() {
        return this.lane.OooO0OO(this.effect, this.startTime, this.endTime);
    }

    @Override
    public final boolean isLocked() {
        return this.lane.OooO0OO(this.effect, this.startTime, this.endTime);
    }
}
