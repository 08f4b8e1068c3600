/*
 * Edit operation with code 49 that carries one float for an asset: canRecord and isLocked both
 * pass the value to asset.OoooOOO, and isActive appends it to the asset's OooOo list.
 */
package app.render2;

import app.editor3.EditOperation;
import com.huawei.hms.videoeditor.sdk.asset.OooO00o_2;
import app.log3.AppLog2;

import java.util.List;

public final class FootPrintOperation extends EditOperation {
    public final OooO00o_2 asset;
    public final float value;

    public FootPrintOperation(String event, OooO00o_2 asset, float value) {
        super(49, event, asset.OooOOo);
        this.asset = asset;
        this.value = value;
    }

    @Override
    public boolean mergeWith(EditOperation op) {
        return false;
    }

    @Override
    public boolean canRecord() {
        this.asset.OoooOOO(value);
        return true;
    }

    @Override
    public boolean isLocked() {
        this.asset.OoooOOO(value);
        return true;
    }

    @Override
    public boolean isActive() {
        List<Float> footPrintList = this.asset.OooOo;
        // A null list is only logged, and isActive still reports success.
        if (footPrintList == null) {
            AppLog2.logDebug("addFootPrintImpl footPrintList == null");
        } else {
            footPrintList.add(this.value);
        }
        return true;
    }
}
