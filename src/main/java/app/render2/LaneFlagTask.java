/*
 * Edit operation that sets one boolean on a lane and on its assets of two asset types. isActive
 * applies the negation of enabled, canRecord and isLocked apply enabled itself, and mergeWith
 * never merges.
 */
package app.render2;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import app.editor3.EditOperation;

import java.lang.ref.WeakReference;

public final class LaneFlagTask extends EditOperation {

    /**
     * Weak, so this operation does not keep the lane alive; once the lane is collected every hook
     * returns false and changes nothing.
     */
    public final WeakReference<OooO0OO_2> laneRef;
    public final boolean enabled;

    public LaneFlagTask(OooO0OO_2 lane, boolean enabled) {
        super(16, lane.OooOOOO);
        this.laneRef = new WeakReference<>(lane);
        this.enabled = enabled;
    }

    @Override
    public final boolean isActive() {
        return applyFlags(!enabled);
    }

    @Override
    public final boolean mergeWith(EditOperation task) {
        return false;
    }

    @Override
    public final boolean canRecord() {
        return applyFlags(enabled);
    }

    @Override
    public final boolean isLocked() {
        return applyFlags(enabled);
    }

    /**
     * Writes the value to lane.OooOOO and to the flag field on each matching asset; the two
     * instanceof checks are independent. Returns true whenever the lane is still reachable.
     */
    public final boolean applyFlags(boolean enabled) {
        OooO0OO_2 lane = laneRef.get();
        if (lane == null) {
            return false;
        }
        lane.OooOOO = enabled;

        for (HVEAsset asset : lane.OooO0oO) {
            if (asset instanceof OooO0o_2) {
                ((OooO0o_2) asset).OoooOOo = enabled;
            }
            if (asset instanceof OooO0O0_2) {
                ((OooO0O0_2) asset).OoooOoO = enabled;
            }
        }
        return true;
    }
}
