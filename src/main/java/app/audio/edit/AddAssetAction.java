package app.audio.edit;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;
import com.huawei.hms.audioeditor.sdk.lane.OooO00o_2;

import java.util.concurrent.CopyOnWriteArrayList;

import app.audio.engine.ExportRequest;

import app.audio.operation.UndoableCommand;

/**
 * Holds the asset found at index when the command was built; undo inserts a rebuilt copy of it.
 */
public final class AddAssetAction extends UndoableCommand {

    public final HAELane lane;
    public final int index;
    public final HAEAsset asset;
    public final ExportRequest policy;

    /**
     * Constructor
     *
     * @param lane lane
     * @param index index
     * @param policy new loop policy, null will skip
     */
    public AddAssetAction(OooO00o_2 lane, int index, ExportRequest policy) {
        super("删除");
        this.lane = lane;
        this.index = index;
        // Captured at construction, before the command runs.
        asset = lane.OooO0oO(index);
        this.policy = policy;
    }

    @Override
    public final boolean doExecute() {
        return lane.OooO00o(index);
    }

    @Override
    public final boolean doRedo() {
        return lane.OooO00o(index);
    }

    @Override
    public final boolean doUndo() {
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 rebuild = asset.OooO0oO();
        // With a null policy, the flag keeps the value from OooO0oO. Otherwise a soundMode of 3
        // clears it, 0 follows policy.hasSoloLane(), and any other value sets it.
        if (policy != null) {
            if ((((OooO00o_2) lane).soundMode) == 3) {
                rebuild.OooOoo = false;
            } else if (((((OooO00o_2) lane).soundMode) == 0)) {
                if (policy.hasSoloLane()) {
                    rebuild.OooOoo = true;
                } else {
                    rebuild.OooOoo = false;
                }
            } else {
                rebuild.OooOoo = true;
            }
        }
        CopyOnWriteArrayList<HAEAsset> assets = lane.OooO0o0;
        // index may equal size, which appends. On AUDIO lanes a middle insert is refused when the
        // copy's startTime is below the previous asset's endTime, or its endTime exceeds the next
        // asset's startTime.
        if (index <= assets.size() && index >= 0 && rebuild != null) {
            if (index == assets.size()) {
                assets.add(rebuild);
                lane.OooO0o0();
                lane.OooO0Oo();
                return true;
            } else if (lane.OooO0OO == HAELane.HAELaneType.AUDIO) {
                if (index >= 1) {
                    if (rebuild.startTime < (assets.get(index - 1)).endTime) {

                        return false;
                    }
                }
                if (rebuild.endTime > assets.get(index).startTime) {
                    return false;
                }
            }
            assets.add(index, rebuild);
            lane.OooO0o0();
            lane.OooO0Oo();
            return true;
        }
        return false;
    }
}
