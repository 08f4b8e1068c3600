/*
 * Records a lane asset's two float values at index (OooOo and OooOoO0) as the old start and end
 * when the command is built. Execute and redo pass the new pair to the lane's OooOO0o, and undo
 * passes the saved old pair, all at the same index.
 */
package app.audio.edit;

import com.huawei.hms.audioeditor.sdk.lane.OooO00o_2;

import app.audio.operation.UndoableCommand;

public final class SpeedAction extends UndoableCommand {

    public final OooO00o_2 lane;
    public final float oldStart;
    public final float newStart;
    public final float oldEnd;
    public final float newEnd;
    public final int index;

    /**
     * constructor
     *
     * @param lane lane
     * @param index index
     * @param newStart new start
     * @param newEnd new end
     */
    public SpeedAction(OooO00o_2 lane, int index, float newStart, float newEnd) {
        super("变速");
        this.lane = lane;
        // The asset is read here, so index must already hold an asset of this subtype when the
        // command is built, or the cast fails.
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 asset =
                (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) lane.OooO0oO(index);
        this.index = index;
        this.oldStart = asset.OooOo;
        this.newStart = newStart;
        this.oldEnd = asset.OooOoO0;
        this.newEnd = newEnd;
    }

    @Override
    public final boolean doExecute() {
        return lane.OooOO0o(newStart, newEnd, index);
    }

    @Override
    public final boolean doUndo() {
        return lane.OooOO0o(oldStart, oldEnd, index);
    }

    @Override
    public final boolean doRedo() {
        return lane.OooOO0o(newStart, newEnd, index);
    }
}
