package app.render2;

import app.editor2.WordEngineTask;
import app.editor2.WordStyleApplier;
import app.editor2.WordStyleUpdater;
import app.editor2.WordTextUpdater;
import app.editor3.EditOperation;
import app.log3.AppLog2;
import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;
import com.huawei.hms.videoeditor.sdk.effect.scriptable.text.TextAnimation;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;
import com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2;
import animation.AnimationParams;

import java.lang.ref.WeakReference;

/**
 * Edit operation of type 26 that snapshots a word asset's style, font pair, color pair, text and
 * enter, leave and loop animations so they can be written back to the asset found in the lane at
 * assetIndex.
 */
public final class WordAssetTask extends EditOperation {
    public int assetIndex;
    public final StyleSnapshot assetStyle;
    public final boolean attachedToLane;
    public final WeakReference<OooO0O0_2> laneRef;
    public final StyleSnapshot pendingStyle;
    public final HVEWordAsset wordAsset;

    /**
     * The lane is given directly, so this task counts as attached and isActive, canRecord and
     * isLocked go through the lane calls.
     */
    public WordAssetTask(HVEWordAsset hVEWordAsset, OooO0O0_2 stickerLane) {
        super(26, hVEWordAsset.OooOOo);
        this.assetStyle = new StyleSnapshot();
        this.pendingStyle = new StyleSnapshot();
        // Stays -1 until canRecord copies the asset's OooO0oO; applyStyleToAsset looks the asset
        // up in the lane by this index.
        this.assetIndex = -1;
        this.wordAsset = hVEWordAsset;
        this.laneRef = new WeakReference<>(stickerLane);
        loadStyleFromAsset(this.assetStyle);
        this.attachedToLane = true;
    }

    /**
     * A null animation clears both strings to empty rather than leaving the previous snapshot's
     * values behind.
     */
    public static void copyAnimationText(TextAnimation textAnimation, AnimationParams textPair) {
        if (textAnimation != null) {
            AnimationParams textPair2 = textAnimation.OooO0o0;
            textPair.first = textPair2.first;
            textPair.second = textPair2.second;
            return;
        }
        textPair.first = "";
        textPair.second = "";
    }

    @Override // app.editor3.EditOperation
    public final boolean isActive() {
        boolean z;
        // If the lane has been collected the attached path reports false. The unattached path only
        // reapplies pendingStyle and always reports true.
        if (this.attachedToLane) {
            HVELane lane = this.laneRef.get();
            if (lane == null) {
                return false;
            }
            z = lane.OooO00o(this.assetIndex);
        } else {
            applyStyleToAsset(this.pendingStyle);
            z = true;
        }
        return z;
    }

    @Override // app.editor3.EditOperation
    public final boolean mergeWith(EditOperation editOperation) {
        // Takes over the other task's assetStyle field by field. A fresh HVEWordStyle keeps the
        // two snapshots from sharing one style object. Returns true even when the other operation
        // is of another type.
        if (editOperation instanceof WordAssetTask) {
            WordAssetTask wordAssetTask = (WordAssetTask) editOperation;
            StyleSnapshot styleSnapshot = this.assetStyle;
            StyleSnapshot styleSnapshot2 = wordAssetTask.assetStyle;
            styleSnapshot.colorSpec = styleSnapshot2.colorSpec.copy();
            styleSnapshot.fontSpec = styleSnapshot2.fontSpec.copy();
            HVEWordStyle hVEWordStyle = new HVEWordStyle();
            styleSnapshot.style = hVEWordStyle;
            hVEWordStyle.OooO00o(styleSnapshot2.style);
            styleSnapshot.text = styleSnapshot2.text;
            AnimationParams textPair = styleSnapshot2.enterAnim;
            styleSnapshot.enterAnim.first = textPair.first;
            styleSnapshot.enterAnim.second = textPair.second;
            AnimationParams textPair2 = styleSnapshot2.leaveAnim;
            styleSnapshot.leaveAnim.first = textPair2.first;
            styleSnapshot.leaveAnim.second = textPair2.second;
            AnimationParams textPair3 = styleSnapshot2.loopAnim;
            styleSnapshot.loopAnim.first = textPair3.first;
            styleSnapshot.loopAnim.second = textPair3.second;
        }
        return true;
    }

    @Override // app.editor3.EditOperation
    public final boolean canRecord() {
        boolean z;
        if (this.attachedToLane) {
            HVELane lane = this.laneRef.get();
            if (lane == null) {
                return false;
            }
            HVEWordAsset hVEWordAsset = this.wordAsset;
            // The last argument is the span OooO0Oo minus OooO0OO of the same asset.
            z = lane.OooO0Oo((HVEAsset) hVEWordAsset, hVEWordAsset.OooO0OO, hVEWordAsset.OooO0Oo - hVEWordAsset.OooO0OO);
        } else {
            z = true;
        }
        this.assetIndex = this.wordAsset.OooO0oO;
        // pendingStyle must be loaded before assetStyle is applied; swapping these two lines would
        // make pendingStyle capture assetStyle.
        loadStyleFromAsset(this.pendingStyle);
        applyStyleToAsset(this.assetStyle);
        return z;
    }

    @Override // app.editor3.EditOperation
    public final boolean isLocked() {
        boolean z;
        if (this.attachedToLane) {
            HVELane lane = this.laneRef.get();
            if (lane == null) {
                return false;
            }
            HVEWordAsset hVEWordAsset = this.wordAsset;
            // The lane call receives the asset returned by OooOoOO after o0ooOOo, not wordAsset
            // itself.
            HVEWordAsset assetCopy = hVEWordAsset.OooOoOO();
            assetCopy.o0ooOOo();
            z = lane.OooO0Oo(assetCopy, assetCopy.OooO0OO, assetCopy.OooO0Oo - assetCopy.OooO0OO);
        } else {
            z = true;
        }
        applyStyleToAsset(this.assetStyle);
        return z;
    }

    /**
     * Maps by ordinal: 0 is enter, 1 leave, 2 loop. Any other ordinal is ignored. Reordering
     * TextAnimation.Type would change the mapping. Only assetStyle is written.
     */
    public final void setAnimation(String str, String str2, TextAnimation.Type type) {
        int ordinal = type.ordinal();
        StyleSnapshot styleSnapshot = this.assetStyle;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    styleSnapshot.loopAnim.first = str;
                    styleSnapshot.loopAnim.second = str2;
                    return;
                } else {
                    return;
                }
            }
            styleSnapshot.leaveAnim.first = str;
            styleSnapshot.leaveAnim.second = str2;
            return;
        }
        styleSnapshot.enterAnim.first = str;
        styleSnapshot.enterAnim.second = str2;
    }

    public final void loadStyleFromAsset(StyleSnapshot styleSnapshot) {
        // A new HVEWordStyle is filled from the asset, so later edits to the snapshot do not alias
        // the asset's style object.
        styleSnapshot.style = new HVEWordStyle();
        HVEWordAsset hVEWordAsset = this.wordAsset;
        styleSnapshot.style.OooO00o(hVEWordAsset.o0000oo());
        styleSnapshot.fontSpec = hVEWordAsset.OoooO.copy();
        styleSnapshot.colorSpec = hVEWordAsset.OoooO0O.copy();
        styleSnapshot.text = hVEWordAsset.o0000O00();
        copyAnimationText(hVEWordAsset.o0000(TextAnimation.Type.ENTER), styleSnapshot.enterAnim);
        copyAnimationText(hVEWordAsset.o0000(TextAnimation.Type.LEAVE), styleSnapshot.leaveAnim);
        copyAnimationText(hVEWordAsset.o0000(TextAnimation.Type.LOOP), styleSnapshot.loopAnim);
    }

    /**
     * Writes to the asset the lane holds at assetIndex, not to wordAsset. It returns silently when
     * the lane is gone or has no asset there.
     */
    public final void applyStyleToAsset(StyleSnapshot styleSnapshot) {
        HVELane lane = this.laneRef.get();
        if (lane == null) {
            return;
        }
        HVEWordAsset hVEWordAsset = (HVEWordAsset) lane.OooO(this.assetIndex);
        if (hVEWordAsset == null) {
            return;
        }
        HVEWordStyle hVEWordStyle = styleSnapshot.style;
        // Only the style assignment is done under the asset's lock. Font, color, text and
        // animations are set outside it.
        synchronized (hVEWordAsset) {
            if (hVEWordStyle == null) {
                AppLog2.logDebug("setWordStyle invalid wordStyle");
            } else {
                hVEWordAsset.style.OooO00o(hVEWordStyle);
                hVEWordAsset.o00000o0(new WordStyleUpdater(hVEWordAsset, hVEWordStyle));
            }
        }
        AnimationParams textPair = styleSnapshot.fontSpec;
        String str = textPair.first;
        String str2 = textPair.second;
        AnimationParams textPair2 = hVEWordAsset.OoooO;
        // A null current value counts as a change, so the first apply always pushes the font. An
        // unchanged pair queues no WordStyleApplier.
        if (textPair2.first == null || !textPair2.first.equals(str) || textPair2.second == null || !textPair2.second.equals(str2)) {
            hVEWordAsset.OoooO.first = str;
            hVEWordAsset.OoooO.second = str2;
            hVEWordAsset.o00000o0(new WordStyleApplier(hVEWordAsset));
        }
        AnimationParams textPair3 = styleSnapshot.colorSpec;
        String str3 = textPair3.first;
        String str4 = textPair3.second;
        AnimationParams textPair4 = hVEWordAsset.OoooO0O;
        // Same rule as for the font. A color change also queues WordEngineTask with the first
        // string and calls o00000Oo.
        if (textPair4.first == null || !textPair4.first.equals(str3) || textPair4.second == null || !textPair4.second.equals(str4)) {
            hVEWordAsset.OoooO0O.first = str3;
            hVEWordAsset.OoooO0O.second = str4;
            hVEWordAsset.o00000o0(new WordEngineTask(hVEWordAsset, str3));
            hVEWordAsset.o00000Oo(hVEWordAsset.OooOo00, hVEWordAsset.OooOo0);
        }
        String str5 = styleSnapshot.text;
        // A null text is logged and skipped. Any non-null text, even an unchanged one, is set and
        // queues WordTextUpdater.
        if (str5 == null) {
            AppLog2.logDebug("setText invalid text");
        } else {
            AppLog2.logInfo("setText:".concat(str5));
            hVEWordAsset.text = str5;
            hVEWordAsset.o00000o0(new WordTextUpdater(hVEWordAsset));
            hVEWordAsset.text.getClass();
        }
        // Animations are always reapplied, with no change check.
        AnimationParams textPair5 = styleSnapshot.enterAnim;
        hVEWordAsset.o00000OO(textPair5.first, textPair5.second, TextAnimation.Type.ENTER);
        AnimationParams textPair6 = styleSnapshot.leaveAnim;
        hVEWordAsset.o00000OO(textPair6.first, textPair6.second, TextAnimation.Type.LEAVE);
        AnimationParams textPair7 = styleSnapshot.loopAnim;
        hVEWordAsset.o00000OO(textPair7.first, textPair7.second, TextAnimation.Type.LOOP);
    }

    /**
     * Finds the lane itself and counts as unattached, so only applyStyleToAsset touches the lane.
     * If no lane matches, laneRef holds null and every apply does nothing.
     */
    public WordAssetTask(HVEWordAsset hVEWordAsset) {
        super(26, hVEWordAsset.OooOOo);
        this.assetStyle = new StyleSnapshot();
        this.pendingStyle = new StyleSnapshot();
        this.assetIndex = -1;
        this.wordAsset = hVEWordAsset;
        HuaweiVideoEditor huaweiVideoEditor = hVEWordAsset.OooOOo.get();
        OooO0O0_2 lane = null;
        if (huaweiVideoEditor != null) {
            HVETimeLine timeLine = huaweiVideoEditor.OooOOO0();
            if (timeLine != null) {
                // Look for the lane that holds this asset at its index
                lane = timeLine.OooOo0(hVEWordAsset.OooO0oo);
                // A lane is accepted only if its entry at OooO0oO is this exact object. Otherwise
                // the search falls back to OooOO0O, then to OooOO0o.
                if (lane == null || lane.OooO(hVEWordAsset.OooO0oO) != hVEWordAsset) {
                    lane = timeLine.OooOO0O;
                    if (lane == null || lane.OooO(hVEWordAsset.OooO0oO) != hVEWordAsset) {
                        lane = timeLine.OooOO0o;
                        if (lane == null || lane.OooO(hVEWordAsset.OooO0oO) != hVEWordAsset) {
                            lane = null;
                        }
                    }
                }
            }
        }
        this.laneRef = new WeakReference<>(lane);
        loadStyleFromAsset(this.assetStyle);
        this.attachedToLane = false;
    }

    /**
     * The animation pairs are final and filled in place. fontSpec and colorSpec may be replaced as
     * whole objects.
     */
    public static final class StyleSnapshot {
        public final AnimationParams enterAnim = new AnimationParams();
        public final AnimationParams leaveAnim = new AnimationParams();
        public final AnimationParams loopAnim = new AnimationParams();
        public HVEWordStyle style;
        public AnimationParams fontSpec = new AnimationParams();
        public AnimationParams colorSpec = new AnimationParams();
        public String text;
    }
}
