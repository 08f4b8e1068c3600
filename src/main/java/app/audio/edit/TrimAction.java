/*
 * Trims an asset of a lane by trimOffset on the side named by trimType. Undo applies the negated
 * offset with the same type, e.g. 500 becomes -500.
 */
package app.audio.edit;

import com.huawei.hms.audioeditor.sdk.lane.HAELane;

import app.audio.operation.UndoableCommand;

/**
 * 裁剪导致的 undo/redo 操作。
 */
public final class TrimAction extends UndoableCommand {
    public final HAELane lane;
    public final int assetIndex;
    public final long trimOffset;
    public final HAELane.HAETrimType trimType;

    public TrimAction(HAELane lane, int assetIndex, long trimOffset,
                      HAELane.HAETrimType trimType) {
        super("裁剪");
        this.lane = lane;
        this.assetIndex = assetIndex;
        this.trimOffset = trimOffset;
        this.trimType = trimType;
    }

    @Override
    public final boolean doExecute() {
        return lane.OooO0O0(assetIndex, trimOffset, trimType);
    }

    @Override
    public final boolean doUndo() {
        return lane.OooO0O0(assetIndex, -1L * trimOffset, trimType);
    }

    @Override
    public final boolean doRedo() {
        // Redo repeats doExecute's call. Nothing is saved between steps, so each step relies on
        // the lane being as the previous step left it.
        return lane.OooO0O0(assetIndex, trimOffset, trimType);
    }
}
