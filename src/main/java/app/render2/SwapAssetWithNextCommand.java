package app.render2;

import app.editor3.EditOperation;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO00o_2;

/**
 * Splits a sound clip of an audio lane in two at a point (ms from its start); undo puts the whole
 * clip back in place of the two parts, redo splits it again.
 */
public final class SwapAssetWithNextCommand extends EditOperation {
    public final com.huawei.hms.videoeditor.sdk.lane.OooO00o_2 lane;
    public final OooO00o_2 asset;
    public final long point;

    public SwapAssetWithNextCommand(com.huawei.hms.videoeditor.sdk.lane.OooO00o_2 lane, OooO00o_2 asset, long point) {
        super(12, lane.OooOO0);
        this.lane = lane;
        this.asset = asset;
        this.point = point;
    }

    @Override
    public boolean canRecord() {
        return lane.OooOOo(asset, point);
    }

    @Override
    public boolean isActive() {
        int index = asset.OooO0oO;
        if (index + 1 >= lane.OooO0oO.size()) {
            return false;
        }
        lane.OooO0oO.remove(index + 1);
        lane.OooO0oO.set(index, (HVEAsset) asset);
        lane.OooO0oO();
        lane.OooO0o0();
        return true;
    }

    @Override
    public boolean mergeWith(EditOperation other) {
        return false;
    }

    @Override
    public boolean isLocked() {
        return lane.OooOOo(asset, point);
    }
}
