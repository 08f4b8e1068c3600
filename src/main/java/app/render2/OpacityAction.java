/*
 * Edit operation with code 48, tied to a group id, that carries one opacity value for an asset.
 * isActive hands the value to the asset's OoooOOO method, while canRecord and isLocked both append
 * it to the asset's OooOo list. mergeWith never merges.
 */
package app.render2;

import app.editor3.EditOperation;
import app.log3.AppLog2;
import com.huawei.hms.videoeditor.sdk.asset.OooO00o_2;

import java.util.List;

public final class OpacityAction extends EditOperation {
    public final OooO00o_2 asset;
    public final float opacity;

    public OpacityAction(String groupId, OooO00o_2 asset, float opacity) {
        super(48, groupId, asset.OooOOo);
        this.asset = asset;
        this.opacity = opacity;
    }

    @Override
    public final boolean isActive() {
        float f = this.opacity;
        OooO00o_2 target = this.asset;
        target.OoooOOO(Float.valueOf(f));
        return true;
    }

    @Override
    public final boolean mergeWith(EditOperation newer) {
        return false;
    }

    @Override
    public final boolean canRecord() {
        float f = this.opacity;
        OooO00o_2 target = this.asset;
        List<Float> footPrintList = target.OooOo;
        // A null list is only logged at debug level and nothing is appended, yet the method still
        // returns true.
        if (footPrintList == null) {
            AppLog2.logDebug("addFootPrintImpl footPrintList == null");
        } else {
            footPrintList.add(Float.valueOf(f));
        }
        return true;
    }

    @Override
    public final boolean isLocked() {
        float f = this.opacity;
        OooO00o_2 target = this.asset;
        List<Float> footPrintList = target.OooOo;
        // Same null handling as canRecord, so every call appends the value once more.
        if (footPrintList == null) {
            AppLog2.logDebug("addFootPrintImpl footPrintList == null");
        } else {
            footPrintList.add(Float.valueOf(f));
        }
        return true;
    }
}
