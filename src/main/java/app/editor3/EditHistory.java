/*
 * Keeps the editor's undo and redo history as two stacks of EditOperation, capped at 30 entries by
 * trimStack. Operations add themselves through EditOperation.recordIfNeeded. That method empties
 * redoStack, then either pushes onto undoStack or, while batching is true, appends to pendingOps
 * until commitPending folds each group into one entry. undo() folds the top of undoStack into an
 * earlier uncommitted operation of the same groupId. Most changes end in notifyChanged, which
 * posts the two stack sizes to the listener on the UI thread.
 */
package app.editor3;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

import app.netutil.NetworkHelper;

import app.log3.AppLog2;

import ui.menu.listeners.UndoRedoListener;
import ui.menu.listeners.UndoRedoUpdater;

/**
 * 编辑历史管理器。
 * 管理 undo/redo 栈，并在批量操作时暂存待合并的操作。
 */
public final class EditHistory {

    /**
     * 编辑历史变化监听器
     */
    public Listener listener;

    /**
     * Weak, so the history does not keep the editor reachable on its own.
     */
    public final WeakReference<HuaweiVideoEditor> editorRef;

    public final Stack<EditOperation> undoStack = new Stack<>();
    public final Stack<EditOperation> redoStack = new Stack<>();
    /**
     * Filled instead of undoStack while batching is true, and emptied by commitPending.
     */
    public final ArrayList<EditOperation> pendingOps = new ArrayList<>();

    /** 为 true 时不记录新操作 */
    public volatile boolean suspended = false;
    /** 批量操作中 true，新操作先暂存到 pendingOps */
    public volatile boolean batching = false;

    /**
     * Limit applied by trimStack; the oldest entries, at the bottom of the stack, are dropped
     * first.
     */
    private static final int MAX_HISTORY_SIZE = 30;
    public EditHistory(HuaweiVideoEditor editor) {
        this.editorRef = new WeakReference<>(editor);
    }

    /**
     * Removes and returns the top of undoStack, or null when it is empty; redoStack is not
     * touched.
     */
    public final EditOperation popOperation() {
        if (undoStack.size() > 0) {
            EditOperation op = undoStack.pop();
            notifyChanged();
            return op;
        }
        return null;
    }

    /** setTopLabel 只标注当前栈顶操作 */
    public final void setTopLabel(String label) {
        if (undoStack.isEmpty()) {
            return;
        }
        EditOperation top = undoStack.peek();
        if (top != null) {
            top.label = label;
        }
    }

    /** 在 UI 线程上把 undo/redo 栈大小通知给监听者 */
    public final void notifyChanged() {
        // Copied to a local so that a concurrent change to listener cannot swap it between the
        // null check and its use.
        Listener current = listener;
        if (current != null) {
            int undoSize = undoStack.size();
            int redoSize = redoStack.size();
            // Any listener set on this history must be an UndoRedoListener, or this cast throws
            // ClassCastException.
            UndoRedoListener undoRedoListener = (UndoRedoListener) current;
            Context context = undoRedoListener.owner.context;
            // Without an Activity context nothing is posted, and the UI keeps its old counts.
            if (context instanceof Activity) {
                ((Activity) context).runOnUiThread(new UndoRedoUpdater(undoRedoListener, undoSize, redoSize));
            }
        }
    }

    /** 把栈顶操作与其下方同一 groupId 且未完成的连续操作合并为一条 */
    public final void undo() {
        if (undoStack.isEmpty()) {
            return;
        }
        // A single operation has nothing below it to merge with, so it is only marked committed,
        // with no notification.
        if (undoStack.size() == 1) {
            EditOperation op = undoStack.get(0);
            op.committed = true;
            return;
        }
        EditOperation lastOp = undoStack.pop();
        int mergeCount = 0;
        // Counts the uncommitted operations directly below the popped top that share its groupId,
        // stopping at the first committed one or at a different group.
        for (int i = undoStack.size() - 1; i >= 0; i--) {
            EditOperation op = undoStack.get(i);
            if (op.groupId != lastOp.groupId || op.committed) {
                break;
            }
            mergeCount++;
        }
        EditOperation lastOpDup = null;
        int count = 0;
        // Example: bottom-to-top [A(g1, committed), B(g2), C(g2), D(g2)] pops D and counts 2, then
        // pops C and then B, so lastOpDup is B, the deepest; B is merged with D and pushed back,
        // and C is no longer on the stack.
        while (count < mergeCount) {
            lastOpDup = undoStack.pop();
            count++;
        }
        // No match: the top goes back committed, with no trim and no notification.
        if (lastOpDup == null) {
            lastOp.committed = true;
            undoStack.push(lastOp);
            return;
        }
        // The result of mergeWith decides whether the merged entry can still take part in later
        // merges.
        lastOpDup.committed = lastOpDup.mergeWith(lastOp);
        undoStack.push(lastOpDup);
        trimStack(undoStack);
        notifyChanged();
    }

    /** 合并同一 groupId 的 pending 操作后压入 undo 栈，并结束批量状态 */
    public final void commitPending() {
        // Keyed by groupId in first-seen order, so each group keeps its first pending operation
        // and later ones are merged into it. Example: [X(g1), Y(g2), Z(g1)] merges Z into X, then
        // pushes X and Y, leaving Y on top.
        Map<Integer, EditOperation> lastMap = new LinkedHashMap<>();
        for (EditOperation op : pendingOps) {
            if (lastMap.containsKey(op.groupId)) {
                EditOperation old = lastMap.get(op.groupId);
                if (old != null) {
                    old.committed = old.mergeWith(op);
                }
            } else {
                lastMap.put(op.groupId, op);
            }
        }
        for (Map.Entry<Integer, EditOperation> entry : lastMap.entrySet()) {
            undoStack.push(entry.getValue());
        }
        trimStack(undoStack);
        pendingOps.clear();
        // Ends the batch, so operations recorded after this go straight onto undoStack.
        batching = false;
        notifyChanged();
    }

    public static void trimStack(Stack<EditOperation> stack) {
        // Index 0 is the oldest entry; with 32 entries two are removed, leaving 30.
        while (stack.size() > MAX_HISTORY_SIZE) {
            stack.remove(0);
        }
        NetworkHelper.wrapInBuilder("size = ").append(stack.size());
        int level = AppLog2.level;
    }

    public interface Listener {
    }
}
