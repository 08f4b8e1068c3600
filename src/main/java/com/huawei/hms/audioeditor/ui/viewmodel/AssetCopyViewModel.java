/*
 * Copies or duplicates the selected audio asset onto the lane that LaneSelector returns, at the
 * timeline's current time. It then gives the editor a callback that refreshes the editor snapshot
 * and selects the new asset. All state comes from the shared editorState: the selected asset,
 * audioEditor and timeline. The method stops without changes when the editor, its OooO0o0 field or
 * the selection is null, or when the asset is not AUDIO. It also stops when the lane index is out
 * of range or when CopyAssetAction fails.
 */
package com.huawei.hms.audioeditor.ui.viewmodel;

import ad.bridge.AdLog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;

import java.util.concurrent.CopyOnWriteArrayList;

import app.audio.engine.ExportRequest;

import app.audio.edit.CopyAssetAction;

import app.editor.materials.LaneSelector;

public class AssetCopyViewModel extends AndroidViewModel {
    public EditorViewModel editorState;

    public AssetCopyViewModel(@NonNull Application app) {
        super(app);
    }

    public final void copyAndInsertAsset(boolean isCopy) {
        HAEAsset sourceAsset = editorState.getSelectedAsset();
        HuaweiAudioEditor audioEditor = editorState.audioEditor;
        if (audioEditor == null || audioEditor.OooO0o0 == null || sourceAsset == null) {
            return;
        }
        boolean isAudioAsset = sourceAsset.getType() == HAEAsset.HAEAssetType.AUDIO;
        if (!isAudioAsset) {
            return;
        }
        // Read before the copy runs, and later passed to audioEditor.OooO0oo together with the
        // callback.
        long contextTimeUs = editorState.timeline.currentTime;
        // retrieve target lane
        HAELane selectedLane = LaneSelector.InstanceHolder.INSTANCE.acquireLane();
        ExportRequest timeline = editorState.timeline;
        int targetLaneIndex = selectedLane.OooO0Oo;
        long copyAt = timeline.currentTime;
        final CopyOnWriteArrayList<com.huawei.hms.audioeditor.sdk.lane.OooO00o_2> snapshot = timeline.lanes;
        HAEAsset targetAsset;

        // Checks the lane index against the lanes list. With three lanes, index -1 or 3 takes the
        // else branch, which logs and inserts nothing.
        if (targetLaneIndex >= 0 && targetLaneIndex < snapshot.size()) {
            // verify and paste clones
            targetAsset = isCopy ? sourceAsset.OooO0oO() : sourceAsset.OooO0oo();
            // Tags the new asset with its destination lane before CopyAssetAction inserts it at
            // copyAt.
            targetAsset.laneIndex = targetLaneIndex;
            final HAELane targetLane = snapshot.get(targetLaneIndex);
            var copyAct = new CopyAssetAction(targetLane, sourceAsset, targetAsset, copyAt);
            // lane editing
            if (!copyAct.execute()) {
                // A failed execute clears the result, so the commit step below returns without
                // scheduling the callback.
                targetAsset = null;
            }
        } else {
            AdLog.log("copyAndInsertAsset invalid targetLaneIndex: ", targetLaneIndex);
            targetAsset = null;
        }
        // commit
        if (targetAsset == null) {
            return;
        }
        final HAEAsset finalAsset = targetAsset;
        HuaweiAudioEditor.OooO0OO_2 callback = () -> {
            // Refreshes the snapshot before selecting the new asset by uuid, so the selection
            // targets the refreshed state.
            editorState.refreshSnapshot();
            editorState.setSelectedAssetId(finalAsset.uuid);
        };
        editorState.audioEditor.OooO0oo(contextTimeUs, callback);
    }
}
