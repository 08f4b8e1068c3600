/*
 * Edit operation of kind 52 that swaps the text and style of one word asset, looked up by lane
 * index on every call. The constructor saves the asset's current pair as the original. canRecord
 * and isLocked apply the new pair, and isActive restores the original, each followed by the same
 * two asset calls. Edits to the same lane and index merge.
 */
package app.render2;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2;

import app.editor3.EditOperation;

public final class WordAssetTask2 extends EditOperation {
    public final int assetIndex;
    public final OooO0O0_2 lane;
    /**
     * These stay empty if no asset was at the index during construction, and isActive would then
     * write empty strings back.
     */
    public String originalText = "";
    public String originalStyle = "";
    public String newText;
    public String newStyle;

    public WordAssetTask2(OooO0O0_2 lane, int index, String text, String style) {
        super(52, lane.OooOO0O);
        this.assetIndex = index;
        this.lane = lane;
        this.newText = text;
        this.newStyle = style;
        // The asset is cast to HVEWordAsset, so a different asset type at this index throws a
        // ClassCastException.
        HVEWordAsset asset = (HVEWordAsset) lane.OooO(index);
        if (asset != null) {
            animation.AnimationParams original = asset.OoooOO0;
            originalText = original.first;
            originalStyle = original.second;
        }
    }

    @Override
    public final boolean isActive() {
        HVEWordAsset asset = (HVEWordAsset) lane.OooO(assetIndex);
        if (asset == null) return false;
        asset.o0000O0O(originalText, originalStyle);
        asset.o0OOO0o();
        asset.o0ooOOo();
        return true;
    }

    @Override
    public final boolean canRecord() {
        // An empty new text applies nothing and returns false. isLocked makes the same check in
        // nested form.
        if (TextUtils.isEmpty(newText)) return false;
        HVEWordAsset asset = (HVEWordAsset) lane.OooO(assetIndex);
        if (asset == null) return false;
        asset.o0000O0O(newText, newStyle);
        asset.o0OOO0o();
        asset.o0ooOOo();
        return true;
    }

    @Override
    public final boolean isLocked() {
        if (!TextUtils.isEmpty(newText)) {
            HVEWordAsset asset = (HVEWordAsset) lane.OooO(assetIndex);
            if (asset != null) {
                asset.o0000O0O(newText, newStyle);
                asset.o0OOO0o();
                asset.o0ooOOo();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean mergeWith(EditOperation operation) {
        if (!(operation instanceof WordAssetTask2)) return false;
        WordAssetTask2 other = (WordAssetTask2) operation;
        // Lanes match by their OooO0o field. Only the new pair is taken from the other task and
        // the original is kept, so with edits A→B and B→C merged, isActive goes back to A.
        if (lane.OooO0o == other.lane.OooO0o && assetIndex == other.assetIndex) {
            newText = other.newText;
            newStyle = other.newStyle;
            return true;
        }
        return false;
    }
}
