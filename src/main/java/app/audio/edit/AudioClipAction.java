package app.audio.edit;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;
import com.huawei.hms.audioeditor.sdk.lane.OooO00o_2;

import app.audio.operation.UndoableCommand;

/**
 * Undoable command that inserts an audio asset into the lane at position, with asset.OooOO0() as
 * the length.
 */
public final class AudioClipAction extends UndoableCommand
{
    public final OooO00o_2 lane;
    public final HAEAsset asset;
    public final long position;
    public AudioClipAction(OooO00o_2 lane, com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset, long timestamp)
    {
        super("\u97f3\u4e50");
        this.lane = lane;
        asset = audioAsset;
        position = timestamp;
    }

    @Override
    public final boolean doExecute()
    {
        HAELane lane = this.lane;
        long l = position;
        HAEAsset asset = this.asset;
        return lane.OooO0OO(asset, l, asset.OooOO0());
    }

    @Override
    public final boolean doUndo()
    {
        // Undo hands the asset's index field to lane.OooO00o to take the inserted asset out.
        int i = asset.index;
        return lane.OooO00o(i);
    }

    @Override
    public final boolean doRedo()
    {
        // Redo puts the asset back at the same position and length, as doExecute does.
        return lane.OooO0OO(asset, position, asset.OooOO0());
    }
}
