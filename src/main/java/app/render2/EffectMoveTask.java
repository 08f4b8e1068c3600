/*
 * Places an effect on an effect lane over a span of time. Each path first calls OooO00o with a
 * lane index and, only if that succeeds, calls OooO0OO with an effect, its start and its length,
 * which is end minus start, so 1000 and 3500 give 2500. canRecord() applies targetEffect at
 * applyTrim, and isLocked() applies the effect from targetEffect.OooOoO0() with that effect's own
 * times. isActive() does the same for the effect that was at applyTrim when the task was built, at
 * the index held in targetEffect.
 */
package app.render2;

import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane;

import app.editor3.EditOperation;
import app.log3.AppLog2;

public final class EffectMoveTask extends EditOperation
{
    public final HVEEffectLane lane;
    public final HVEEffect targetEffect;
    public final int applyTrim;
    public final long startTime;
    public final long endTime;
    /**
     * Looked up in the constructor, so it reflects the lane as it was before this task changes it.
     */
    public final HVEEffect isApplicable;
    
    public EffectMoveTask(final HVEEffectLane lane, final int applyTrim, final HVEEffect targetEffect, final long startTime, final long endTime) {
        super(47, lane.OooO0oo);
        this.lane = lane;
        this.applyTrim = applyTrim;
        this.isApplicable = lane.OooO0oo(applyTrim);
        this.targetEffect = targetEffect;
        this.startTime = startTime;
        this.endTime = endTime;
    }
    
    @Override
    public final boolean isActive() {
        final HVEEffect sourceEffect = this.isApplicable.OooOoO0();
        final long startTime = sourceEffect.OooOOOo();
        final long endTime = sourceEffect.OooOo00();
        final int laneIndex = this.targetEffect.OooOO0;
        final HVEEffectLane lane = this.lane;
        return lane.OooO00o(laneIndex) && lane.OooO0OO(sourceEffect, startTime, endTime - startTime);
    }
    
    /**
     * Merging always succeeds and leaves this task unchanged.
     */
    @Override
    public final boolean mergeWith(final EditOperation editOperation) {
        return true;
    }
    
    @Override
    public final boolean canRecord() {
        final HVEEffect effect = this.lane.OooO0oo(this.applyTrim);
        // With no effect at applyTrim, targetEffect keeps its own flag and index.
        if (effect != null) {
            // The target ends up either flagged with index -1, or unflagged and carrying the
            // source's index.
            if (effect.OooOOO0) {
                this.targetEffect.OooOOO0 = effect.OooOOO0;
                this.targetEffect.OooOO0o = -1;
            }
            else {
                final int affectIndex = effect.OooOO0o;
                AppLog2.logInfo("setAffectIndex: ".concat(String.valueOf(affectIndex)));
                this.targetEffect.OooOO0o = affectIndex;
                this.targetEffect.OooOOO0 = false;
            }
        }
        final HVEEffectLane lane = this.lane;
        return lane.OooO00o(this.applyTrim) && lane.OooO0OO(this.targetEffect, this.startTime, this.endTime - this.startTime);
    }
    
    @Override
    public final boolean isLocked() {
        final HVEEffect sourceEffect = this.targetEffect.OooOoO0();
        final long startTime = sourceEffect.OooOOOo();
        final long endTime = sourceEffect.OooOo00();
        final HVEEffectLane lane = this.lane;
        return lane.OooO00o(this.applyTrim) && lane.OooO0OO(sourceEffect, startTime, endTime - startTime);
    }
}
