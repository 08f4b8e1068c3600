/*
 * Records one asset placement on an OooO00o_2 lane so the EditOperation history can replay it.
 * canRecord and isLocked both pass an asset plus the stored startTime and endTime to lane.OooO0Oo.
 * isActive passes the asset's OooO0oO to lane.OooO00o and returns that result.
 */
package app.render2;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.lane.OooO00o_2;

import app.editor3.EditOperation;

/**
 * record asset operations
 */
@SuppressWarnings("unused")
public final class AssetOperation extends EditOperation {

    /** bound operation track */
    public final OooO00o_2 lane;
    public final HVEAsset asset;
    /** target material time values */
    public final long startTime;
    public final long endTime;

    public AssetOperation(OooO00o_2 lane, com.huawei.hms.videoeditor.sdk.asset.OooO00o_2 asset,
                          long startTime, long endTime) {
        super(3,
                lane.OooOO0);
        this.lane = lane;
        this.asset = asset;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * 回退操作实现 [Undo Action Implementation]
     */
    @Override
    public boolean isActive() {
        return lane.OooO00o(asset.OooO0oO);
    }

    /**
     * 合并操作 [Merge Operation]
     */
    @Override
    public boolean mergeWith(EditOperation op) {
        // Accepts every following operation, of any type, and copies nothing from it.
        return true;
    }

    /**
     * 记录操作 [Record Operation]
     */
    @Override
    public boolean canRecord() {
        return lane.OooO0Oo(asset, startTime, endTime);
    }

    /**
     * 锁定 [Redo Implementation]
     */
    @Override
    public boolean isLocked() {
        // Unlike canRecord, this passes the object returned by asset.OooOoOO() rather than the
        // stored asset, with the same time bounds.
        HVEAsset copy = this.asset.OooOoOO();

        return lane.OooO0Oo(copy, startTime, endTime);
    }
}
