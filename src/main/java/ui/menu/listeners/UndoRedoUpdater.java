package ui.menu.listeners;

/**
 * Posted on the UI thread by EditHistory.notifyChanged with the new stack sizes.
 */
public final class UndoRedoUpdater implements Runnable {
    public final UndoRedoListener listener;
    public final int undoSize;
    public final int redoSize;

    public UndoRedoUpdater(UndoRedoListener listener, int undoSize, int redoSize) {
        this.listener = listener;
        this.undoSize = undoSize;
        this.redoSize = redoSize;
    }

    @Override
    public void run() {
        listener.undoCount = undoSize;
        listener.redoCount = redoSize;
    }
}
