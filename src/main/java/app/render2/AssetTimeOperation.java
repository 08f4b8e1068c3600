/*
 * Records placing an OooO_2 asset on an OooO0OO_2 lane at a start time, reusing the asset's own
 * length for replay. canRecord and isLocked derive that length as OooO0Oo minus OooO0OO and pass
 * it with startTime to lane.OooO0Oo. isActive guards a one-entry lane before calling lane.OooO00o.
 */
package app.render2;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import app.editor3.EditOperation;

/**
 * HVE asset time operations
 */
@SuppressWarnings("unused")
public final class AssetTimeOperation extends EditOperation {

    /**
     * 所属的轨道
     */
    public final OooO0OO_2 lane;
    /**
     * 添加时的起始时间
     */
    public final long startTime;
    public final OooO_2 asset;

    public AssetTimeOperation(OooO0OO_2 lane, OooO_2 asset, long startTime) {
        super(2, lane.OooOOOO);
        this.lane = lane;
        this.asset = asset;
        this.startTime = startTime;
    }

    @Override
    public boolean isActive() {
        // When lane.OoooO0() is true and lane.OooO0oO holds exactly one element, this returns
        // false without calling lane.OooO00o.
        if (lane.OoooO0() && lane.OooO0oO.size() == 1) {
            return false;
        }

        return lane.OooO00o(asset.OooO0oO);
    }

    @Override
    public boolean mergeWith(EditOperation op) {
        return true;
    }

    @Override
    public boolean canRecord() {
        OooO0OO_2 lane = this.lane;
        long relativeStartTime = this.startTime;
        HVEAsset asset = this.asset;
        // For example, OooO0Oo 5000 and OooO0OO 1000 give a duration of 4000, passed as the third
        // argument.
        long duration = asset.OooO0Oo - asset.OooO0OO;
        return lane.OooO0Oo(asset, relativeStartTime, duration);
    }

    @Override
    public boolean isLocked() {
        OooO_2 asset = this.asset;
        HVEAsset copy = asset.OooOoOO();
        // The duration comes from the stored asset, not from the copy handed to the lane.
        long duration = asset.OooO0Oo - asset.OooO0OO;

        return lane.OooO0Oo(copy, this.startTime, duration);
    }
}
