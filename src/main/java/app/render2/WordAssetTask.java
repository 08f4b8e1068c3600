/*
 * Switches a text asset between two captured states as edit operation 26, where style, font,
 * color, text and the enter, leave and loop animations travel together in a StyleSnapshot. A
 * constructor snapshots the asset into assetStyle. canRecord stores the asset's OooO0oO index,
 * snapshots its live state into pendingStyle and writes assetStyle onto it; isActive writes
 * pendingStyle back, and isLocked writes assetStyle again. When the lane-taking constructor sets
 * attachedToLane, isActive returns the lane's answer without writing, and canRecord and isLocked
 * first pass the asset to the lane. Every write goes through applyStyleToAsset, which finds the
 * asset by index in a weakly held lane.
 */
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

public final class WordAssetTask extends EditOperation {
    /**
     * Set only by canRecord; until then it stays -1, so applyStyleToAsset looks up slot -1.
     */
    public int assetIndex;
    /**
     * Captured at construction, changed by setAnimation and mergeWith, and written onto the asset
     * by canRecord and isLocked.
     */
    public final StyleSnapshot assetStyle;
    public final boolean attachedToLane;
    public final WeakReference<OooO0O0_2> laneRef;
    /**
     * Live asset state that canRecord captures just before assetStyle overwrites it; isActive
     * writes it back when the task is not attached.
     */
    public final StyleSnapshot pendingStyle;
    public final HVEWordAsset wordAsset;

    public WordAssetTask(HVEWordAsset hVEWordAsset, OooO0O0_2 stickerLane) {
        super(26, hVEWordAsset.OooOOo);
        this.assetStyle = new StyleSnapshot();
        this.pendingStyle = new StyleSnapshot();
        this.assetIndex = -1;
        this.wordAsset = hVEWordAsset;
        this.laneRef = new WeakReference<>(stickerLane);
        loadStyleFromAsset(this.assetStyle);
        this.attachedToLane = true;
    }

    /**
     * A missing animation becomes two empty strings, so the snapshot holds "" rather than whatever
     * pair it held before.
     */
    public static void copyAnimationText(TextAnimation textAnimation, AnimationParams textPair) {
        if (textAnimation != null) {
            AnimationParams source = textAnimation.OooO0o0;
            textPair.first = source.first;
            textPair.second = source.second;
            return;
        }
        textPair.first = "";
        textPair.second = "";
    }

    @Override // app.editor3.EditOperation
    public final boolean isActive() {
        boolean active;
        if (this.attachedToLane) {
            HVELane lane = this.laneRef.get();
            if (lane == null) {
                return false;
            }
            // The result comes from the lane's call for the stored index, and no style is written
            // on this path.
            active = lane.OooO00o(this.assetIndex);
        } else {
            applyStyleToAsset(this.pendingStyle);
            active = true;
        }
        return active;
    }

    @Override // app.editor3.EditOperation
    public final boolean mergeWith(EditOperation editOperation) {
        // Copies each part of the other task's assetStyle; an operation of another type still
        // returns true with nothing copied.
        if (editOperation instanceof WordAssetTask) {
            WordAssetTask wordAssetTask = (WordAssetTask) editOperation;
            StyleSnapshot styleSnapshot = this.assetStyle;
            StyleSnapshot otherSnapshot = wordAssetTask.assetStyle;
            // Font and color come through copy(), and a fresh HVEWordStyle is filled from the
            // other style instead of sharing that object.
            styleSnapshot.colorSpec = otherSnapshot.colorSpec.copy();
            styleSnapshot.fontSpec = otherSnapshot.fontSpec.copy();
            HVEWordStyle hVEWordStyle = new HVEWordStyle();
            styleSnapshot.style = hVEWordStyle;
            hVEWordStyle.OooO00o(otherSnapshot.style);
            styleSnapshot.text = otherSnapshot.text;
            AnimationParams otherEnter = otherSnapshot.enterAnim;
            styleSnapshot.enterAnim.first = otherEnter.first;
            styleSnapshot.enterAnim.second = otherEnter.second;
            AnimationParams otherLeave = otherSnapshot.leaveAnim;
            styleSnapshot.leaveAnim.first = otherLeave.first;
            styleSnapshot.leaveAnim.second = otherLeave.second;
            AnimationParams otherLoop = otherSnapshot.loopAnim;
            styleSnapshot.loopAnim.first = otherLoop.first;
            styleSnapshot.loopAnim.second = otherLoop.second;
        }
        return true;
    }

    @Override // app.editor3.EditOperation
    public final boolean canRecord() {
        boolean allowed;
        if (this.attachedToLane) {
            HVELane lane = this.laneRef.get();
            if (lane == null) {
                return false;
            }
            HVEWordAsset hVEWordAsset = this.wordAsset;
            // Passes the asset, its OooO0OO value and the span OooO0Oo minus OooO0OO to the lane.
            allowed = lane.OooO0Oo((HVEAsset) hVEWordAsset, hVEWordAsset.OooO0OO, hVEWordAsset.OooO0Oo - hVEWordAsset.OooO0OO);
        } else {
            allowed = true;
        }
        // Order matters here: the index must be stored before applyStyleToAsset looks the asset
        // up, and pendingStyle must read the live state before assetStyle overwrites it.
        this.assetIndex = this.wordAsset.OooO0oO;
        loadStyleFromAsset(this.pendingStyle);
        applyStyleToAsset(this.assetStyle);
        return allowed;
    }

    @Override // app.editor3.EditOperation
    public final boolean isLocked() {
        boolean locked;
        if (this.attachedToLane) {
            HVELane lane = this.laneRef.get();
            if (lane == null) {
                return false;
            }
            HVEWordAsset hVEWordAsset = this.wordAsset;
            // The lane receives a new OooOoOO result, after o0ooOOo has run on it, rather than the
            // stored asset.
            HVEWordAsset assetCopy = hVEWordAsset.OooOoOO();
            assetCopy.o0ooOOo();
            locked = lane.OooO0Oo(assetCopy, assetCopy.OooO0OO, assetCopy.OooO0Oo - assetCopy.OooO0OO);
        } else {
            locked = true;
        }
        applyStyleToAsset(this.assetStyle);
        return locked;
    }

    public final void setAnimation(String first, String second, TextAnimation.Type type) {
        // Ordinal 0 writes enterAnim, 1 writes leaveAnim and 2 writes loopAnim; any other ordinal
        // changes nothing. Only assetStyle is touched, so the change reaches the asset on the next
        // canRecord or isLocked.
        int ordinal = type.ordinal();
        StyleSnapshot styleSnapshot = this.assetStyle;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    styleSnapshot.loopAnim.first = first;
                    styleSnapshot.loopAnim.second = second;
                    return;
                } else {
                    return;
                }
            }
            styleSnapshot.leaveAnim.first = first;
            styleSnapshot.leaveAnim.second = second;
            return;
        }
        styleSnapshot.enterAnim.first = first;
        styleSnapshot.enterAnim.second = second;
    }

    public final void loadStyleFromAsset(StyleSnapshot styleSnapshot) {
        // A new HVEWordStyle is filled from the asset's current style, so the snapshot holds its
        // own style object.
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

    public final void applyStyleToAsset(StyleSnapshot styleSnapshot) {
        HVELane lane = this.laneRef.get();
        if (lane == null) {
            return;
        }
        // Acts on whatever asset the lane holds at assetIndex, which need not be wordAsset; a
        // missing lane or an empty slot ends the method silently, and a non-word asset in that
        // slot makes the cast throw ClassCastException.
        HVEWordAsset hVEWordAsset = (HVEWordAsset) lane.OooO(this.assetIndex);
        if (hVEWordAsset == null) {
            return;
        }
        HVEWordStyle hVEWordStyle = styleSnapshot.style;
        // The style is copied into the asset under the asset's own lock; a null style is logged
        // and skipped, and the remaining parts are still applied.
        synchronized (hVEWordAsset) {
            if (hVEWordStyle == null) {
                AppLog2.logDebug("setWordStyle invalid wordStyle");
            } else {
                hVEWordAsset.style.OooO00o(hVEWordStyle);
                hVEWordAsset.o00000o0(new WordStyleUpdater(hVEWordAsset, hVEWordStyle));
            }
        }
        AnimationParams fontSpec = styleSnapshot.fontSpec;
        String fontFirst = fontSpec.first;
        String fontSecond = fontSpec.second;
        AnimationParams currentFont = hVEWordAsset.OoooO;
        // The font changes only when a stored part is null or differs: stored (a, b) with snapshot
        // (a, b) leaves it alone, while stored (a, c) takes the new pair and queues a
        // WordStyleApplier.
        if (currentFont.first == null || !currentFont.first.equals(fontFirst) || currentFont.second == null || !currentFont.second.equals(fontSecond)) {
            hVEWordAsset.OoooO.first = fontFirst;
            hVEWordAsset.OoooO.second = fontSecond;
            hVEWordAsset.o00000o0(new WordStyleApplier(hVEWordAsset));
        }
        AnimationParams colorSpec = styleSnapshot.colorSpec;
        String colorFirst = colorSpec.first;
        String colorSecond = colorSpec.second;
        AnimationParams currentColor = hVEWordAsset.OoooO0O;
        // The color uses the same test; a change also queues a WordEngineTask with the first color
        // string and calls o00000Oo with OooOo00 and OooOo0.
        if (currentColor.first == null || !currentColor.first.equals(colorFirst) || currentColor.second == null || !currentColor.second.equals(colorSecond)) {
            hVEWordAsset.OoooO0O.first = colorFirst;
            hVEWordAsset.OoooO0O.second = colorSecond;
            hVEWordAsset.o00000o0(new WordEngineTask(hVEWordAsset, colorFirst));
            hVEWordAsset.o00000Oo(hVEWordAsset.OooOo00, hVEWordAsset.OooOo0);
        }
        String text = styleSnapshot.text;
        // A null text is logged and skipped; any other text replaces the asset's text and queues a
        // WordTextUpdater.
        if (text == null) {
            AppLog2.logDebug("setText invalid text");
        } else {
            AppLog2.logInfo("setText:".concat(text));
            hVEWordAsset.text = text;
            hVEWordAsset.o00000o0(new WordTextUpdater(hVEWordAsset));
            hVEWordAsset.text.getClass();
        }
        // All three animations are set on every call, even when the snapshot holds empty strings.
        AnimationParams enterAnim = styleSnapshot.enterAnim;
        hVEWordAsset.o00000OO(enterAnim.first, enterAnim.second, TextAnimation.Type.ENTER);
        AnimationParams leaveAnim = styleSnapshot.leaveAnim;
        hVEWordAsset.o00000OO(leaveAnim.first, leaveAnim.second, TextAnimation.Type.LEAVE);
        AnimationParams loopAnim = styleSnapshot.loopAnim;
        hVEWordAsset.o00000OO(loopAnim.first, loopAnim.second, TextAnimation.Type.LOOP);
    }

    public WordAssetTask(HVEWordAsset hVEWordAsset) {
        super(26, hVEWordAsset.OooOOo);
        this.assetStyle = new StyleSnapshot();
        this.pendingStyle = new StyleSnapshot();
        this.assetIndex = -1;
        this.wordAsset = hVEWordAsset;
        // Without an editor or timeline the lane stays null, so applyStyleToAsset does nothing for
        // this task.
        HuaweiVideoEditor huaweiVideoEditor = hVEWordAsset.OooOOo.get();
        OooO0O0_2 lane = null;
        if (huaweiVideoEditor != null) {
            HVETimeLine timeLine = huaweiVideoEditor.OooOOO0();
            if (timeLine != null) {
                // Look for the lane that holds this asset at its index
                lane = timeLine.OooOo0(hVEWordAsset.OooO0oo);
                // Three candidate lanes are tried in order; a lane counts only if the slot at the
                // asset's OooO0oO index holds this very asset, and if none match the lane stays
                // null.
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
     * One full copy of a text asset's editable state, filled by loadStyleFromAsset or mergeWith
     * and applied by applyStyleToAsset.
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
