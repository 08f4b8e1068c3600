/*
 * Applies new equalizer parameters to one asset of a lane and restores the earlier ones on undo.
 */
package app.audio.edit;

import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.lane.OooO00o_2;

import ad.bridge.AdLog;

import app.audio.operation.UndoableCommand;

/**
 * 均衡器参数设置导致的 undo/redo 操作。
 */
public final class EqualizerAction extends UndoableCommand {

    public final OooO00o_2 lane;
    public final int assetIndex;
    public final RequestParas previousParas;
    public final RequestParas newParas;

    public EqualizerAction(OooO00o_2 lane, int assetIndex, RequestParas newParas) {
        super("均衡器");
        this.lane = lane;
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) this.lane.OooO0oO(assetIndex);
        this.assetIndex = assetIndex;
        // Snapshot taken when the command is built, not when it runs, so undo restores the
        // parameters as they were at construction.
        this.previousParas = audioAsset.OooOo0().OooO00o();
        this.newParas = newParas;
    }

    @Override
    public final boolean doExecute() {
        return lane.OooOo00(assetIndex, newParas);
    }

    @Override
    public final boolean doUndo() {
        // Undo and redo both go through lane.OooOo00 and differ only in which parameter set they
        // pass.
        return lane.OooOo00(assetIndex, previousParas);
    }

    @Override
    public final boolean doRedo() {
        StringBuilder stringBuilder = AdLog.newStringBuilder("oldRequestParas2 ");
        stringBuilder.append(this.previousParas);
        return lane.OooOo00(this.assetIndex, newParas);
    }
}
