/*
 * Records a canvas change on a video lane so it can be applied, undone and reapplied, either for
 * the one asset at assetIndex or for every OooO_2 asset on the lane. canRecord saves the old
 * canvases into canvasList and then applies the new one. isActive writes the saved canvases back,
 * so it relies on canRecord having filled canvasList first.
 */
package com.huawei.hms.videoeditor.sdk.canvas;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.sdk.bean.HVECanvas;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.editor3.EditOperation;

public final class CanvasOperation extends EditOperation {
    public HVECanvas canvas;
    public int assetIndex;

    public final OooO0OO_2 lane;
    /**
     * Canvases saved before the change: one entry in asset mode, or one per OooO_2 asset, in lane
     * order, in lane mode.
     */
    public final ArrayList canvasList = new ArrayList<>();
    public TargetType type = TargetType.TYPE_ASSET;

    public enum TargetType {
        TYPE_ASSET,
        TYPE_LANE
    }

    public CanvasOperation(OooO0OO_2 videoLane, int i, HVECanvas hveCanvas) {
        super(40, videoLane.OooOOOO);
        this.lane = videoLane;
        this.assetIndex = i;
        this.canvas = hveCanvas;
    }

    // Remembers the current canvases, then applies the new one.
    @Override
    public final boolean canRecord() {
        if (this.type == TargetType.TYPE_ASSET) {
            HVEAsset asset = this.lane.OooO(this.assetIndex);
            if (!(asset instanceof OooO_2)) {
                return false;
            }
            OooO_2 editorAsset = (OooO_2) asset;
            this.canvasList.add(editorAsset.OooOoo0);
            return this.lane.OooOo(this.assetIndex, this.canvas);
        }
        Iterator<HVEAsset> it = this.lane.OooO0oO.iterator();
        while (it.hasNext()) {
            HVEAsset next = it.next();
            if (next instanceof OooO_2) {
                OooO_2 editorAsset2 = (OooO_2) next;
                this.canvasList.add(editorAsset2.OooOoo0);
            }
        }
        return this.lane.OooOoO(this.canvas);
    }

    // Restores the canvases remembered before the change.
    @Override
    public final boolean isActive() {
        int i = 0;
        if (this.type == TargetType.TYPE_ASSET) {
            HVEAsset asset = this.lane.OooO(this.assetIndex);
            if (!(asset instanceof OooO_2)) {
                return false;
            }
            OooO_2 editorAsset = (OooO_2) asset;
            // Reads the first saved entry, which is the one canRecord added before applying the
            // change.
            editorAsset.OooOoo0 = (HVECanvas) this.canvasList.get(0);
            return true;
        }
        Iterator<HVEAsset> it = this.lane.OooO0oO.iterator();
        while (it.hasNext()) {
            HVEAsset next = it.next();
            if (next instanceof OooO_2) {
                OooO_2 editorAsset2 = (OooO_2) next;
                ArrayList arrayList = this.canvasList;
                // The counter advances only on OooO_2 assets, matching how canRecord saved them,
                // so the lane must hold the same OooO_2 assets in the same order as when they were
                // saved.
                int i2 = i + 1;
                editorAsset2.OooOoo0 = (HVECanvas) arrayList.get(i);
                i = i2;
            }
        }
        return true;
    }

    @Override
    public final boolean isLocked() {
        if (this.type == TargetType.TYPE_ASSET) {
            // Reapplies the new canvas without saving again, so canvasList still holds the
            // canvases from before the change.
            return this.lane.OooOo(this.assetIndex, this.canvas);
        }
        return this.lane.OooOoO(this.canvas);
    }

    @Override
    public final boolean mergeWith(EditOperation editOperation) {
        if (!(editOperation instanceof CanvasOperation)) {
            return false;
        }
        CanvasOperation canvasOperation = (CanvasOperation) editOperation;
        // In lane mode both indexes keep their default of 0, so any two lane operations match.
        // Example: asset 3 changed from A to B, then from B to C, becomes one operation that
        // applies C while its saved list still holds A.
        if (canvasOperation.type != this.type || canvasOperation.assetIndex != this.assetIndex) {
            return false;
        }
        this.canvas = canvasOperation.canvas;
        this.type = canvasOperation.type;
        this.assetIndex = canvasOperation.assetIndex;
        return true;
    }

    public CanvasOperation(OooO0OO_2 videoLane, HVECanvas hveCanvas) {
        super(40, videoLane.OooOOOO);
        this.lane = videoLane;
        this.canvas = hveCanvas;
        this.type = TargetType.TYPE_LANE;
    }
}
