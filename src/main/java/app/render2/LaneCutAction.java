/*
 * An undoable edit that replaces the asset at one lane index with a new path and start/end range,
 * and keeps the cut settings for both states. canRecord stores the old start, end and path,
 * performs the replacement and captures the resulting cut. isActive puts back the old values and
 * the cut captured at construction, and isLocked reapplies the new ones. The lane is held weakly,
 * so each of these steps returns false once the lane is gone.
 */
package app.render2;

import app.editor3.EditOperation;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.sdk.bean.HVECut;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LaneCutAction extends EditOperation {
    public final WeakReference<OooO0OO_2> laneRef;
    public String path;
    public final int index;
    public final boolean replaceFlag;
    public long newStart;
    public long newEnd;
    /**
     * Captured in the constructor, before any replacement runs, so it reflects the asset's cut as
     * it was at first.
     */
    public final HVECut originalCut;
    public long oldEnd;
    public long oldStart;
    public HVECut newCut;
    public String oldPath;

    public LaneCutAction(OooO0OO_2 lane, String path, int index, long start, long end) {
        super(43, lane.OooOOOO);
        this.laneRef = new WeakReference<>(lane);
        this.path = path;
        this.index = index;
        this.replaceFlag = false;
        this.newStart = start;
        this.newEnd = end;
        this.originalCut = findCut(lane, index);
    }

    /**
     * Returns null when the asset list is missing or empty, or when the asset at index is not of
     * the cut-carrying type. An index beyond a non-empty list still throws from get.
     */
    public static HVECut findCut(OooO0OO_2 lane, int index) {
        CopyOnWriteArrayList assets = lane.OooO0oO;
        if (assets == null || assets.isEmpty()) {
            return null;
        }
        HVEAsset asset = (HVEAsset) assets.get(index);
        if (asset instanceof OooO_2) {
            return ((OooO_2) asset).OooO();
        }
        return null;
    }

    // Remembers the current asset state, then applies the replacement.
    @Override // app.editor3.EditOperation
    public final boolean canRecord() {
        WeakReference<OooO0OO_2> weakReference = this.laneRef;
        if (weakReference == null) {
            return false;
        }
        OooO0OO_2 lane = weakReference.get();
        if (lane == null) {
            return false;
        }
        int i = this.index;
        // The old values must be read before the replacement call below, because that call changes
        // the asset at this index.
        this.oldStart = lane.OooO(i).OooO0o0;
        this.oldEnd = lane.OooO(i).OooO0o;
        this.oldPath = lane.OooO(i).OooOO0;
        boolean result = lane.OooOoOO(this.path, this.index, this.replaceFlag, false, this.newStart, this.newEnd);
        // Read after the replacement so that redo can restore the cut the new asset ended up with.
        this.newCut = findCut(lane, i);
        return result;
    }

    // Restores the previous asset and its original cut.
    @Override // app.editor3.EditOperation
    public final boolean isActive() {
        WeakReference<OooO0OO_2> weakReference = this.laneRef;
        if (weakReference == null) {
            return false;
        }
        OooO0OO_2 lane = weakReference.get();
        if (lane == null) {
            return false;
        }
        boolean result = lane.OooOoOO(this.oldPath, this.index, this.replaceFlag, false, this.oldStart, this.oldEnd);
        // The cut is set on whichever asset sits at the index after the call. If that asset does
        // not carry cuts, only the replacement result is returned.
        HVEAsset asset = lane.OooO(this.index);
        if (asset instanceof OooO_2) {
            ((OooO_2) asset).o0OO00O(this.originalCut);
        }
        return result;
    }

    // Applies the replacement again together with the cut recorded after it.
    @Override // app.editor3.EditOperation
    public final boolean isLocked() {
        WeakReference<OooO0OO_2> weakReference = this.laneRef;
        if (weakReference == null) {
            return false;
        }
        OooO0OO_2 lane = weakReference.get();
        if (lane == null) {
            return false;
        }
        boolean result = lane.OooOoOO(this.path, this.index, this.replaceFlag, false, this.newStart, this.newEnd);
        HVEAsset asset = lane.OooO(this.index);
        if (asset instanceof OooO_2) {
            ((OooO_2) asset).o0OO00O(this.newCut);
        }
        return result;
    }

    @Override // app.editor3.EditOperation
    public final boolean mergeWith(EditOperation editOperation) {
        // A later replacement at the same lane index is taken over, so redo gives its result and
        // undo still restores the state before the first one.
        if (editOperation instanceof LaneCutAction) {
            LaneCutAction other = (LaneCutAction) editOperation;
            // The referents are compared by identity, so if both lanes have been collected, both
            // are null and the operations still merge.
            if (other.index == this.index && other.laneRef.get() == this.laneRef.get()) {
                this.path = other.path;
                this.newStart = other.newStart;
                this.newEnd = other.newEnd;
                this.newCut = other.newCut;
                return true;
            }
        }
        return false;
    }
}
