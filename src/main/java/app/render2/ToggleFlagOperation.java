/*
 * Edit operation with code 14 that sets one boolean on an asset. canRecord saves the old value and
 * then sets flag, isLocked sets flag again, and isActive puts back the saved value, which gives
 * apply, reapply and restore.
 */
package app.render2;

import app.editor3.EditOperation;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;

public final class ToggleFlagOperation extends EditOperation {
    public final OooO_2 asset;
    public final boolean flag;
    public boolean previousFlag;

    public ToggleFlagOperation(OooO_2 asset, boolean flag) {
        super(14, asset.OooOOo);
        this.asset = asset;
        this.flag = flag;
    }

    @Override
    public boolean mergeWith(EditOperation op) {
        return false;
    }

    @Override
    public boolean canRecord() {
        this.previousFlag = this.asset.OooOoO;
        this.asset.OooOoO = this.flag;
        return true;
    }

    @Override
    public boolean isLocked() {
        this.asset.OooOoO = this.flag;
        return true;
    }

    @Override
    public boolean isActive() {
        this.asset.OooOoO = this.previousFlag;
        return true;
    }
}
