/*
 * Records one effect on an editor asset as an edit operation of kind 27, keyed by the asset's
 * OooOOo value. canRecord passes the effect name, the effect and the stored time to the asset's
 * o0OoOo0. isActive refreshes effectTime from the effect, then passes the effect's OooO00 value to
 * the asset. isLocked makes the same o0OoOo0 call, but with a copy built by OooO00o_2.
 */
package app.render2;

import app.editor3.EditOperation;

import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.effect.OooO00o_2;

public final class EffectApplyTask extends EditOperation {
    public final OooO_2 asset;
    public final HVEEffect effect;
    public final String effectName;
    public long effectTime;

    public EffectApplyTask(String str, OooO_2 editorAsset, HVEEffect hVEEffect, long j) {
        super(27, editorAsset.OooOOo);
        this.asset = editorAsset;
        this.effect = hVEEffect;
        this.effectTime = j;
        this.effectName = str;
    }

    @Override
    public final boolean isActive() {
        HVEEffect hVEEffect = this.effect;
        // Overwrites the time given to the constructor, so a later isLocked or canRecord uses the
        // value read here.
        this.effectTime = hVEEffect.OooOoo0();
        int i = hVEEffect.OooOO0;
        return this.asset.Oooo0oo(i);
    }

    /**
     * Never merges, so each effect application stays a separate operation.
     */
    @Override
    public final boolean mergeWith(EditOperation editOperation) {
        return false;
    }

    @Override
    public final boolean canRecord() {
        HVEEffect hVEEffect = this.effect;
        long j = this.effectTime;
        return this.asset.o0OoOo0(this.effectName, hVEEffect, j);
    }

    @Override
    public final boolean isLocked() {
        OooO_2 editorAsset = this.asset;
        // Uses a newly built effect made from the asset's OooOOo and the effect's OooOOO, not the
        // stored effect.
        HVEEffect copy = OooO00o_2.OooO00o(editorAsset.OooOOo, this.effect.OooOOO);
        return editorAsset.o0OoOo0(this.effectName, copy, this.effectTime);
    }
}
