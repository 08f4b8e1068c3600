/*
 * Sets one of three effect kinds on a lane asset, chosen by effectType: 0 for style, 1 for
 * environment and 2 for sound field, with name set to match. The constructor snapshots the asset's
 * current style, sound field and parameters. From those parameters it also picks effectMode, which
 * is the kind that undo restores. Each apply path passes -1 or a RequestParas with OooO0oo = 0 for
 * the other two kinds before setting its own value.
 */
package app.audio.edit;

import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.lane.OooO00o_2;

import app.audio.operation.UndoableCommand;

/**
 * 音效（风格/环境/声场）设置导致的 undo/redo 操作。
 */
public final class SoundEffectAction extends UndoableCommand {

    public final OooO00o_2 lane;
    public final int assetIndex;
    public final int originalSoundField;
    public final int originalStyle;
    public final RequestParas originalParas;
    public int effectMode;
    public final int effectType;
    public int styleValue;
    public int environmentValue;
    public int soundFieldValue;

    public SoundEffectAction(OooO00o_2 lane, int assetIndex, int effectType, int value) {
        super("风格");
        this.lane = lane;
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) lane.OooO0oO(assetIndex);
        this.assetIndex = assetIndex;
        // 按原参数判断 doUndo 时要还原的效果种类
        if (audioAsset.OooOo0().OooO0O0 != 0) {
            effectMode = 0;
        }
        // The checks run in order and a later match overrides an earlier one; e.g. OooO0O0 = 2
        // with OooO0OO = 1 gives mode 2. If none match, effectMode stays 0 and undo restores
        // originalStyle.
        if (audioAsset.OooOo0().OooO != -1) {
            effectMode = 1;
        }
        if (audioAsset.OooOo0().OooO0OO == 1) {
            effectMode = 2;
        }
        // An effectType outside 0 to 2 keeps the name "风格" and leaves all three values at 0.
        // doExecute and doRedo then return false.
        if (effectType == 0) {
            this.styleValue = value;
            this.name = "风格";
        }
        if (effectType == 1) {
            this.environmentValue = value;
            this.name = "环境";
        }
        if (effectType == 2) {
            this.soundFieldValue = value;
            this.name = "声场";
        }
        this.effectType = effectType;
        // These snapshots are read at construction, so undo restores this state rather than
        // whatever holds at execute time.
        this.originalSoundField = audioAsset.OooOo0().OooO0Oo;
        this.originalStyle = audioAsset.OooOo0().OooO0O0;
        this.originalParas = audioAsset.OooOo0().OooO00o();
    }

    @Override
    public final boolean doExecute() {
        if (effectType == 0) {
            applyStyle(styleValue);
            return true;
        } else if (effectType == 1) {
            // Environment passes -1 to both setters. It then applies a RequestParas whose OooO0oo
            // flag is 0 when environmentValue is -1 and 1 otherwise, with OooO holding the value.
            lane.OooOOoo(assetIndex, -1);
            lane.OooOO0O(assetIndex, -1);
            RequestParas requestParas = new RequestParas();
            if (environmentValue == -1) {
                requestParas.OooO0oo = 0;
            } else {
                requestParas.OooO0oo = 1;
            }
            requestParas.OooO = environmentValue;
            lane.OooOOO(assetIndex, requestParas);
            return true;
        } else if (effectType == 2) {
            applySoundField(soundFieldValue);
            return true;
        }
        return false;
    }

    @Override
    public final boolean doRedo() {
        if (effectType == 0) { //风格
            applyStyle(styleValue);
            return true;
        } else if (effectType == 1) { //环境
            // Same steps as doExecute; nothing is saved between steps, so redo repeats the first
            // apply.
            lane.OooOOoo(assetIndex, -1);
            lane.OooOO0O(assetIndex, -1);
            RequestParas requestParas = new RequestParas();
            if (environmentValue == -1) {
                requestParas.OooO0oo = 0;
            } else {
                requestParas.OooO0oo = 1;
            }
            requestParas.OooO = environmentValue;
            lane.OooOOO(assetIndex, requestParas);
            return true;
        } else if (effectType == 2) {
            applySoundField(soundFieldValue);
            return true;
        }
        return false;
    }

    @Override
    public final boolean doUndo() {
        if (effectMode == 0) {
            applyStyle(originalStyle);
            return true;
        } else if (effectMode == 1) {
            // Mode 1 clears both setters, then reapplies the saved parameters and returns the
            // lane's result; modes 0 and 2 return true.
            lane.OooOOoo(assetIndex, -1);
            lane.OooOO0O(assetIndex, -1);
            return lane.OooOOO(assetIndex, originalParas);
        } else if (effectMode == 2) {
            applySoundField(originalSoundField);
            return true;
        }
        return false;
    }

    public final void applyStyle(int styleValue) {
        // Applies a fresh RequestParas with OooO0oo = 0, passes -1 to OooOOoo, then passes the
        // style value to OooOO0O. applySoundField uses the same order with the two setters
        // swapped.
        RequestParas requestParas = new RequestParas();
        requestParas.OooO0oo = 0;
        lane.OooOOO(assetIndex, requestParas);
        lane.OooOOoo(assetIndex, -1);
        lane.OooOO0O(assetIndex, styleValue);
    }

    public final void applySoundField(int soundFieldValue) {
        RequestParas requestParas = new RequestParas();
        requestParas.OooO0oo = 0;
        lane.OooOOO(assetIndex, requestParas);
        lane.OooOO0O(assetIndex, -1);
        lane.OooOOoo(assetIndex, soundFieldValue);
    }
}
