/*
 * An undoable command that records two values of the asset at an index when it is built. It passes
 * the new pair to lane.OooOOO0 on execute and redo, and the recorded pair on undo. Each step
 * returns whatever OooOOO0 returns.
 */
package app.audio.edit;

import com.huawei.hms.audioeditor.sdk.lane.OooO00o_2;

import app.audio.operation.UndoableCommand;

public final class FadeEffect extends UndoableCommand {
    public final OooO00o_2 audioLane;
    public final int assetIndex;
    public final int assetStartTime;
    public final int assetEndTime;
    public final int fadeInTime;
    public final int fadeOutTime;

    public FadeEffect(OooO00o_2 audioLane, int index, int startTime, int endTime) {
        super("淡入淡出");
        this.audioLane = audioLane;
        // The asset is read here, once, so undo restores the values it held when the command was
        // created, not when it last ran.
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 asset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) audioLane.OooO0oO(index);
        this.assetIndex = index;
        this.assetStartTime = asset.OooOoO;
        this.assetEndTime = asset.OooOoOO;
        this.fadeInTime = startTime;
        this.fadeOutTime = endTime;
    }

    @Override
    public final boolean doExecute() {
        OooO00o_2 lane = this.audioLane;
        int index = this.assetIndex;
        int startTime = this.fadeInTime;
        int endTime = this.fadeOutTime;
        return lane.OooOOO0(index, startTime, endTime);
    }

    @Override
    public final boolean doRedo() {
        OooO00o_2 lane = this.audioLane;
        int index = this.assetIndex;
        int startTime = this.fadeInTime;
        int endTime = this.fadeOutTime;
        return lane.OooOOO0(index, startTime, endTime);
    }

    @Override
    public final boolean doUndo() {
        OooO00o_2 lane = this.audioLane;
        int index = this.assetIndex;
        // Undo sends the recorded values back through the same call that applies the new ones.
        int startTime = this.assetStartTime;
        int endTime = this.assetEndTime;
        return lane.OooOOO0(index, startTime, endTime);
    }
}
