/*
 * Edit operation that pairs an asset with an effect and an effect type. The constructor and
 * isLocked set matchedEffect to the last effect in asset.OooOO0O whose OooO equals the type.
 * canRecord and isLocked call asset.Ooooooo with the stored effect and type. isActive calls
 * asset.Oooo0oo with the effect's OooOO0 and, only if that succeeds and a match exists,
 * asset.Ooooooo with matchedEffect.
 */
package app.render2;

import app.editor3.EditOperation;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

import java.util.Iterator;

public final class EffectAssetTask extends EditOperation {
    public final OooO_2 asset;
    public HVEEffect effect;
    public HVEEffect.HVEEffectType effectType;
    public HVEEffect matchedEffect;

    public EffectAssetTask(OooO_2 editorAsset, HVEEffect hveEffect, HVEEffect.HVEEffectType hveEffectType) {
        super(30, editorAsset.OooOOo);
        this.asset = editorAsset;
        this.effect = hveEffect;
        this.effectType = hveEffectType;
        Iterator it = editorAsset.OooOO0O.iterator();
        // Every entry is checked, so when several match, the last one wins; with no match,
        // matchedEffect stays null.
        while (it.hasNext()) {
            HVEEffect candidate = (HVEEffect) it.next();
            if (candidate.OooO == hveEffectType) {
                this.matchedEffect = candidate;
            }
        }
    }

    @Override
    public final boolean isActive() {
        boolean result = this.asset.Oooo0oo(this.effect.OooOO0);
        if (result && this.matchedEffect != null) {
            result = this.asset.Ooooooo(this.matchedEffect, this.effectType);
        }
        return result;
    }

    @Override
    public final boolean mergeWith(EditOperation editOperation) {
        if (!(editOperation instanceof EffectAssetTask)) {
            return false;
        }
        // Merging takes over the other task's effect and type but keeps this task's asset and
        // matchedEffect.
        this.effect = ((EffectAssetTask) editOperation).effect;
        this.effectType = ((EffectAssetTask) editOperation).effectType;
        return true;
    }

    @Override
    public final boolean canRecord() {
        return this.asset.Ooooooo(this.effect, this.effectType);
    }

    @Override
    public final boolean isLocked() {
        Iterator it = this.asset.OooOO0O.iterator();
        while (it.hasNext()) {
            HVEEffect candidate = (HVEEffect) it.next();
            if (candidate.OooO == this.effectType) {
                this.matchedEffect = candidate;
            }
        }
        return this.asset.Ooooooo(this.effect, this.effectType);
    }
}
