/*
 * Moves the asset at assetIndex from sourceLane to targetLane at targetTime through the editor,
 * and moves it back on undo.
 */
package app.audio.edit;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;


import app.audio.engine.ExportRequest;

import app.audio.operation.UndoableCommand;

/**
 * 拖移片段（跨轨道）导致的 undo/redo 操作。
 */
public final class DragAction extends UndoableCommand {
    public final ExportRequest editor;
    public final HAELane sourceLane;
    public final int assetIndex;
    public final HAELane targetLane;
    public final long targetTime;
    public long previousStart;

    public DragAction(ExportRequest editor, HAELane sourceLane,
                      int assetIndex, HAELane targetLane, long targetTime) {
        super("拖移");
        this.editor = editor;
        this.sourceLane = sourceLane;
        this.assetIndex = assetIndex;
        this.targetLane = targetLane;
        this.targetTime = targetTime;
    }

    @Override
    public final boolean doExecute() {
        // Recorded before the move. doRedo does not record it again, so undo uses the start time
        // from before the first execute.
        previousStart = sourceLane.OooO0oO(assetIndex).startTime;
        return editor.moveAssetToLane(sourceLane, targetLane, assetIndex, targetTime);
    }

    @Override
    public final boolean doRedo() {
        return editor.moveAssetToLane(sourceLane, targetLane, assetIndex, targetTime);
    }

    @Override
    public final boolean doUndo() {
        // Finds the moved asset in targetLane by its start time. The last match wins, and index 0
        // is used if none matches.
        int currentIndex = 0;
        for (HAEAsset asset : targetLane.OooO0o0) {
            if (asset.startTime == targetTime) {
                currentIndex = asset.index;
            }
        }
        return editor.moveAssetToLane(targetLane, sourceLane, currentIndex, previousStart);
    }
}
