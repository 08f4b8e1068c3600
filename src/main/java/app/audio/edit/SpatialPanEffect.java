/*
 * An undoable command that records the asset's OooOooO FloatTriple when it is built. It passes the
 * requested triple to lane.OooOOOO on execute and redo, and the recorded one on undo, returning
 * the call's result each time.
 */
package app.audio.edit;

import com.huawei.hms.audioeditor.sdk.lane.OooO00o_2;

import app.audio.position.FloatTriple;

import app.audio.operation.UndoableCommand;

public final class SpatialPanEffect extends UndoableCommand {
    public final OooO00o_2 audioLane;
    public final int assetIndex;
    public final FloatTriple assetParams;
    public final FloatTriple targetParams;

    public SpatialPanEffect(OooO00o_2 audioLane, int position, FloatTriple floatTriple) {
        super("空间方位");
        this.audioLane = audioLane;
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 asset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) audioLane.OooO0oO(position);
        this.assetIndex = position;
        // Stores the triple reference exactly as read here, and undo sends this same object back.
        this.assetParams = asset.OooOooO;
        this.targetParams = floatTriple;
    }

    @Override
    public final boolean doExecute() {
        OooO00o_2 lane = this.audioLane;
        int i = this.assetIndex;
        FloatTriple floatTriple = this.targetParams;
        return lane.OooOOOO(i, floatTriple);
    }

    @Override
    public final boolean doRedo() {
        OooO00o_2 lane = this.audioLane;
        int i = this.assetIndex;
        FloatTriple floatTriple = this.targetParams;
        return lane.OooOOOO(i, floatTriple);
    }

    @Override
    public final boolean doUndo() {
        OooO00o_2 lane = this.audioLane;
        int i = this.assetIndex;
        // Undo uses the same call as execute, only with the recorded triple.
        FloatTriple floatTriple = this.assetParams;
        return lane.OooOOOO(i, floatTriple);
    }
}
