/*
 * An undoable command that records the asset's current pitchSemitones when it is built. It sends
 * the requested pitch through lane.OooOO0 on execute and redo, and the recorded pitch on undo.
 */
package app.audio.edit;

import com.huawei.hms.audioeditor.sdk.lane.OooO00o_2;

import app.audio.operation.UndoableCommand;

public final class VoiceChangeEffect extends UndoableCommand {
    public final OooO00o_2 audioLane;
    public final int assetIndex;
    public final float assetPitch;
    public final float pitch;

    public VoiceChangeEffect(OooO00o_2 audioLane, int index, float pitch) {
        super("变声");
        this.audioLane = audioLane;
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 asset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) audioLane.OooO0oO(index);
        this.assetIndex = index;
        this.assetPitch = asset.OooOOOo.pitchSemitones;
        this.pitch = pitch;
    }

    @Override
    public final boolean doExecute() {
        // Unlike the other effect commands, this one ignores the lane call's result, so each step
        // reports success. The pitch comes before the index in this call.
        this.audioLane.OooOO0(this.pitch, this.assetIndex);
        return true;
    }

    @Override
    public final boolean doUndo() {
        this.audioLane.OooOO0(this.assetPitch, this.assetIndex);
        return true;
    }

    @Override
    public final boolean doRedo() {
        this.audioLane.OooOO0(this.pitch, this.assetIndex);
        return true;
    }
}
