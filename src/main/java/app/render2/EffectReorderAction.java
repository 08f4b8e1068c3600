package app.render2;

import app.editor3.EditOperation;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Reversible reorder of a lane's assets. order lists the assets' indexes (OooO0oO) in their new
 * order; the assets are then laid end to end from the lane's first start time and renumbered.
 */
public final class EffectReorderAction extends EditOperation {
    public final WeakReference<OooO0OO_2> laneRef;
    public final List<Integer> order;
    public List<HVEAsset> before;
    public List<HVEAsset> after;

    public EffectReorderAction(OooO0OO_2 lane, List<Integer> order) {
        super(58, lane.OooOOOO);
        this.laneRef = new WeakReference<>(lane);
        this.order = order;
    }

    /** lays the assets out in the given order; false when the lane is gone */
    public final boolean layOut(List<HVEAsset> assets) {
        OooO0OO_2 lane = laneRef.get();
        if (lane == null || assets == null) {
            return false;
        }
        long time = assets.isEmpty() ? 0 : lane.OooO0oO.get(0).OooO0OO;
        for (int i = 0; i < assets.size(); i++) {
            HVEAsset asset = assets.get(i);
            asset.shiftTime(time - asset.OooO0OO);
            asset.OooO0oO = i;
            time = asset.OooO0Oo;
        }
        lane.OooO0oO.clear();
        lane.OooO0oO.addAll(assets);
        return true;
    }

    // Remembers the old order and applies the new one. An index the lane lacks fails the action.
    @Override
    public final boolean canRecord() {
        OooO0OO_2 lane = laneRef.get();
        if (lane == null || order.size() != lane.OooO0oO.size()) {
            return false;
        }
        before = new ArrayList<>(lane.OooO0oO);
        after = new ArrayList<>();
        for (int index : order) {
            for (HVEAsset asset : before) {
                if (asset.OooO0oO == index) {
                    after.add(asset);
                    break;
                }
            }
        }
        return after.size() == before.size() && layOut(after);
    }

    @Override
    public final boolean isActive() {
        return layOut(before);
    }

    @Override
    public final boolean isLocked() {
        return layOut(after);
    }

    @Override
    public final boolean mergeWith(EditOperation other) {
        return false;
    }
}
