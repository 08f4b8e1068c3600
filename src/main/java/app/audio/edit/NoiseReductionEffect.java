/*
 * An undoable command that records the asset's current OooOoo0 flag when it is built. It sends the
 * requested flag through lane.OooOOOo on execute and redo, and the recorded flag on undo,
 * returning the call's result each time.
 */
package app.audio.edit;

import com.huawei.hms.audioeditor.sdk.lane.OooO00o_2;

import app.audio.operation.UndoableCommand;

public final class NoiseReductionEffect extends UndoableCommand {
    public final OooO00o_2 audioLane;
    public final int assetIndex;
    public final boolean assetNoiseReduction;
    public final boolean noiseReductionEnabled;

    public NoiseReductionEffect(OooO00o_2 audioLane, int assetIndex, boolean noiseReductionEnabled) {
        super("降噪");
        this.audioLane = audioLane;
        // Reading the asset in the constructor fixes the undo target, so a command built after
        // another change records that later state.
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 asset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) audioLane.OooO0oO(assetIndex);
        this.assetIndex = assetIndex;
        this.assetNoiseReduction = asset.OooOoo0;
        this.noiseReductionEnabled = noiseReductionEnabled;
    }

    @Override
    public final boolean doExecute() {
        OooO00o_2 lane = this.audioLane;
        int index = this.assetIndex;
        boolean enabled = this.noiseReductionEnabled;
        return lane.OooOOOo(index, enabled);
    }

    @Override
    public final boolean doUndo() {
        OooO00o_2 lane = this.audioLane;
        int index = this.assetIndex;
        // Restores the flag recorded at construction, even when it already equals the requested
        // one.
        boolean enabled = this.assetNoiseReduction;
        return lane.OooOOOo(index, enabled);
    }

    @Override
    public final boolean doRedo() {
        OooO00o_2 lane = this.audioLane;
        int index = this.assetIndex;
        boolean enabled = this.noiseReductionEnabled;
        return lane.OooOOOo(index, enabled);
    }
}
