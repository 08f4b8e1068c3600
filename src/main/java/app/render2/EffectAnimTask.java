/*
 * Edit operation over one lane entry. canRecord() snapshots the effect at effectIndex and calls
 * OoooOOO with its "from" index, isLocked() repeats that call, and isActive() hands the snapshot
 * back through Oooo0OO. canRecord() must run first, because the other two read canStart.
 */
package app.render2;

import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import app.editor3.EditOperation;

public final class EffectAnimTask extends EditOperation
{
    public final int effectIndex;
    public final OooO0OO_2 lane;
    /**
     * Null until canRecord() runs; isActive() and isLocked() dereference it.
     */
    public EffectSnapshot canStart;
    
    public EffectAnimTask(final OooO0OO_2 lane, final int effectIndex) {
        super(36, lane.OooOOOO);
        this.effectIndex = effectIndex;
        this.lane = lane;
    }
    
    /**
     * Always reports false, whatever the lane call does.
     */
    @Override
    public final boolean isActive() {
        this.lane.Oooo0OO(this.canStart.effectType, this.canStart.index, this.canStart.timeMs);
        return false;
    }
    
    @Override
    public final boolean mergeWith(final EditOperation editOperation) {
        this.committed = true;
        return true;
    }
    
    @Override
    public final boolean canRecord() {
        final HVEEffect hveEffect = this.lane.OooOO0.get(this.effectIndex);
        (this.canStart = new EffectSnapshot()).timeMs = hveEffect.OooOoo0();
        this.canStart.index = hveEffect.Oooo000("from");
        this.canStart.effectType = hveEffect.OooOOO;
        // The lane takes a transition off by the clip it starts at, not by its place in the list.
        return this.lane.OoooOOO(this.canStart.index);
    }
    
    @Override
    public final boolean isLocked() {
        return this.lane.OoooOOO(this.canStart.index);
    }
    
    public static final class EffectSnapshot
    {
        public long timeMs;
        public int index;
        public HVEEffect.OooO00o_2 effectType;
    }
}
