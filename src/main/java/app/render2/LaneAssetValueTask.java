/*
 * Changes a pair of integer values on the asset found at one index of a lane, and keeps the pair
 * that asset had when the task was built. canRecord and isLocked set the new pair, while isActive
 * sets the saved pair back. Each of them looks the asset up by index again on every call and
 * returns false when the lane has no asset at that index.
 */
package app.render2;

import app.editor3.EditOperation;

import com.huawei.hms.videoeditor.sdk.lane.OooO00o_2;

public final class LaneAssetValueTask extends EditOperation {
    public int startValue;
    public int endValue;

    public final OooO00o_2 lane;
    public final int assetIndex;
    public int savedStart;
    public int savedEnd;

    /**
     * The saved values come from construction time, not from canRecord; if no asset is at the
     * index, they stay 0.
     */
    public LaneAssetValueTask(OooO00o_2 lane, int index, int startValue, int endValue) {
        super(51, lane.OooOO0);
        this.startValue = startValue;
        this.endValue = endValue;
        this.lane = lane;
        this.assetIndex = index;
        com.huawei.hms.videoeditor.sdk.asset.OooO00o_2 asset = (com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) lane.OooO(index);
        if (asset != null) {
            savedStart = asset.OooOoo;
            savedEnd = asset.OooOooO;
        }
    }

    @Override
    public final boolean canRecord() {
        com.huawei.hms.videoeditor.sdk.asset.OooO00o_2 asset = (com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) lane.OooO(assetIndex);
        if (asset != null) {
            asset.OoooOoo(startValue, endValue);
            return true;
        }
        return false;
    }

    @Override
    public final boolean isActive() {
        com.huawei.hms.videoeditor.sdk.asset.OooO00o_2 asset = (com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) lane.OooO(assetIndex);
        if (asset != null) {
            asset.OoooOoo(savedStart, savedEnd);
            return true;
        }
        return false;
    }

    @Override
    public final boolean isLocked() {
        com.huawei.hms.videoeditor.sdk.asset.OooO00o_2 asset = (com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) lane.OooO(assetIndex);
        if (asset != null) {
            asset.OoooOoo(startValue, endValue);
            return true;
        }
        return false;
    }

    @Override
    public final boolean mergeWith(EditOperation other) {
        // Only the new pair is taken from the other task, while the saved start and end stay, so
        // restoring returns to the state before the first merged change. Other operation types are
        // refused with false.
        if (other instanceof LaneAssetValueTask) {
            final LaneAssetValueTask t = (LaneAssetValueTask) other;
            this.startValue = t.startValue;
            this.endValue = t.endValue;
            return true;
        }
        return false;
    }
}
