package ui.menu.listeners;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

import app.editor3.EditHistory;

/**
 * Edit-history listener of a panel: keeps the sizes of the undo and redo stacks that the panel's
 * undo and redo buttons show.
 */
public final class UndoRedoListener implements EditHistory.Listener {
    public final BaseFragment owner;
    public int undoCount;
    public int redoCount;

    public UndoRedoListener(BaseFragment owner) {
        this.owner = owner;
    }
}
