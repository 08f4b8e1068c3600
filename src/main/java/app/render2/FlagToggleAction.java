/*
 * Edit operation with code 25 that sets the asset's OooOoOO flag. canRecord saves the current flag
 * into oldFlag and writes flagOn, isActive writes oldFlag back, and isLocked writes flagOn again.
 * mergeWith never merges, and every method returns true.
 */
package app.render2;

import app.editor3.EditOperation;

import com.huawei.hms.videoeditor.sdk.asset.OooO_2;

public final class FlagToggleAction extends EditOperation {
    public final OooO_2 asset;
    public final boolean flagOn;
    /**
     * Stays false until canRecord runs, so calling isActive first writes false.
     */
    public boolean oldFlag;

    public FlagToggleAction(OooO_2 asset, boolean flagValue) {
        super(25, asset.OooOOo);
        this.asset = asset;
        this.flagOn = flagValue;
    }

    @Override
    public final boolean isActive() {
        OooO_2 target = this.asset;
        target.OooOoOO = this.oldFlag;
        return true;
    }

    @Override
    public final boolean mergeWith(EditOperation newer) {
        return false;
    }

    @Override
    public final boolean canRecord() {
        OooO_2 target = this.asset;
        this.oldFlag = target.OooOoOO;
        target.OooOoOO = this.flagOn;
        return true;
    }

    @Override
    public final boolean isLocked() {
        OooO_2 editorAsset = this.asset;
        editorAsset.OooOoOO = this.flagOn;
        return true;
    }
}
