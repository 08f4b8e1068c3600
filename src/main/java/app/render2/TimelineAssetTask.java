/*
 * Edit operation of kind 18 that captures timeline state into its fields in canRecord and replays
 * it through isActive and isLocked. canRecord must succeed first, because isActive passes the
 * duration, assetId, word text and asset name it captured. The editor is held weakly, so every
 * method returns false once it is gone, and the operation never merges.
 */
package app.render2;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;

import app.editor3.EditOperation;

import java.lang.ref.WeakReference;

public final class TimelineAssetTask extends EditOperation {

    public final WeakReference<HuaweiVideoEditor> editorRef4;

    public String wordText;
    public long duration;
    public String assetName;
    public String assetId;

    public TimelineAssetTask(WeakReference<HuaweiVideoEditor> editorRef) {
        super(18, editorRef);
        this.editorRef4 = editorRef;
    }

    @Override
    public final boolean canRecord() {
        HuaweiVideoEditor editor = editorRef4.get();
        if (editor == null || editor.OooOOO0() == null) return false;

        HVETimeLine timeline = editor.OooOOO0();
        // Returns false before any field is set when the timeline's list is empty.
        if (timeline.OooOOOo().isEmpty()) return false;

        // first asset of the lane whose flag is set
        HVEAsset lastAsset = null;
        for (HVEAsset a : timeline.OooOo0O(0).OooO0oO) {
            if (a.OooOOo0) { lastAsset = a; break; }
        }
        if (lastAsset != null) {
            assetName = lastAsset.OooOO0;
            // Duration is the difference of two fields on the flagged asset, for example 5000 -
            // 2000 = 3000. With no flagged asset, name and duration keep their earlier values.
            duration = lastAsset.OooO0Oo - lastAsset.OooO0OO;
        }

        HVELane mainLane = timeline.OooOO0o;
        if (mainLane == null) return false;
        HVEAsset mainAsset = mainLane.OooO(0);
        if (!(mainAsset instanceof HVEWordAsset)) return false;
        wordText = ((HVEWordAsset) mainAsset).o0000O00();

        HVELane auxLane = timeline.OooOOO0;
        if (auxLane == null) return false;
        HVEAsset auxAsset = auxLane.OooO(0);
        if (auxAsset == null) return false;

        // assetId is set only after both lanes pass their checks, so an early false can leave
        // wordText set while assetId is not.
        assetId = mainAsset.OooOO0;
        // Recording already calls the same timeline method that isLocked calls.
        timeline.Oooo00O();
        return true;
    }

    @Override
    public final boolean isActive() {
        HuaweiVideoEditor editor = editorRef4.get();
        if (editor == null || editor.OooOOO0() == null) return false;
        editor.OooOOO0().OooO0o(duration, assetId, wordText, assetName);
        return true;
    }

    @Override
    public final boolean isLocked() {
        HuaweiVideoEditor editor = editorRef4.get();
        if (editor == null || editor.OooOOO0() == null) return false;
        editor.OooOOO0().Oooo00O();
        return true;
    }

    @Override
    public final boolean mergeWith(EditOperation operation) { return false; }

}
