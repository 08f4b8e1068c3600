/*
 * Sets the alpha value of one asset in a lane, as an EditOperation of kind 6 built on the lane's
 * OooOO0.
 */
package app.render2;

import app.editor3.EditOperation;
import com.huawei.hms.videoeditor.sdk.lane.OooO00o_2;

public final class LaneAlphaTask extends EditOperation {
    public final OooO00o_2 lane;
    public final int index;
    public final float baseAlpha;
    public float alpha;

    public LaneAlphaTask(OooO00o_2 lane, int index, float alpha) {
        super(6, lane.OooOO0);
        this.lane = lane;
        com.huawei.hms.videoeditor.sdk.asset.OooO00o_2 asset = (com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) lane.OooO(index);
        this.index = index;
        // Read once here, so isActive always reapplies this starting value.
        this.baseAlpha = asset.OooOoo0;
        this.alpha = alpha;
    }

    @Override
    public final boolean isActive() {
        // Applies the alpha captured at construction to the asset at index.
        return lane.OooOo0(baseAlpha, index);
    }

    @Override
    public final boolean mergeWith(EditOperation other) {
        if (other instanceof LaneAlphaTask) {
            // Merging another alpha task keeps this task's base alpha but takes the other's alpha.
            this.alpha = ((LaneAlphaTask) other).alpha;
            return true;
        }
        return false;
    }

    @Override
    public final boolean canRecord() {
        // Applies the current alpha, which mergeWith may have changed.
        return lane.OooOo0(alpha, index);
    }

    @Override
    public final boolean isLocked() {
        return lane.OooOo0(alpha, index);
    }
}
