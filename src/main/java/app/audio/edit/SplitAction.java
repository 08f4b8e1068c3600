/*
 * Splits an asset of a lane at splitTime. On undo it restores the first piece's bounds and hands
 * the following piece to lane.OooO00o.
 */
package app.audio.edit;

import com.huawei.hms.audioeditor.sdk.lane.OooO00o_2;

import app.audio.operation.UndoableCommand;

/**
 * 分割片段导致的 undo/redo 操作。
 */
public final class SplitAction extends UndoableCommand {
    public final OooO00o_2 lane;
    public final com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 asset;
    public final long splitTime;
    public int savedStart;
    public int savedEnd;

    public SplitAction(OooO00o_2 lane, com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 asset, long splitTime) {
        super("分割");
        this.lane = lane;
        this.asset = asset;
        this.splitTime = splitTime;
    }

    @Override
    public final boolean doExecute() {
        // These are saved only here, so doUndo relies on doExecute having run first.
        savedStart = asset.OooOoO;
        savedEnd = asset.OooOoOO;
        return this.lane.OooOOo0(asset, splitTime);
    }

    @Override
    public final boolean doRedo() {
        return lane.OooOOo0(asset, splitTime);
    }

    @Override
    public final boolean doUndo() {

        // Both pieces are looked up by asset.index at undo time: the first at that index and the
        // second right after it.
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset2 = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) this.lane.OooO0oO(asset.index);
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset3 = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) this.lane.OooO0oO(asset.index + 1);
        // Each assignment restores its field and also passes the saved value to OooOoOO.
        audioAsset2.OooOoOO(audioAsset2.OooOoO = savedStart, audioAsset2.OooOoOO = savedEnd);
        boolean merged = false;
        // With no following asset, the bounds stay restored but undo reports false.
        if (audioAsset3 == null) {
            return merged;
        }
        // Copies trimOut and endTime from the following asset, then passes its index to
        // lane.OooO00o.
        audioAsset2.trimOut = audioAsset3.trimOut;
        audioAsset2.OooOO0O(audioAsset3.endTime);
        return this.lane.OooO00o(audioAsset3.index);
    }
}
