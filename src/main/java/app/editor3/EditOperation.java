/*
 * Base type for one undoable edit. Subclasses decide through canRecord whether it may be recorded,
 * and through mergeWith how a later operation with the same groupId folds into it. Each instance
 * holds keyframe snapshots keyed by string. applyKeyFrame writes a snapshot's extraKeyFrames back
 * to a keyframe accessor, and notifyKeyFrames writes its keyFrames. copyKeyFrames takes snapshots
 * over from another operation. recordIfNeeded, also reached through execute, places the operation
 * in the editor's EditHistory, either on the undo stack or in the pending batch.
 */
package app.editor3;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.lang.ref.WeakReference;
import java.util.HashMap;


import video.keyframe.KeyFrameCollection;
import video.keyframe.KeyFrameContainer;

import app.render2.KeyFrameSet;

/**
 * 编辑操作基类，按 key 缓存关键帧快照（HashMap&lt;String, KeyFrameSet&gt;），
 * 并可将自身记录到编辑器的编辑历史中。
 */
public abstract class EditOperation {

    /** 关键帧拷贝映射 */
    public final HashMap<String, KeyFrameSet> keyFrames = new HashMap<>();
    /** 关联的编辑器 */
    public WeakReference<HuaweiVideoEditor> editorRef;
    /** 操作分组 ID，同组的连续操作可被合并 */
    public final int groupId;
    /** 操作是否已完成 */
    public boolean committed = false;
    /** 操作标签 */
    public String label;

    /**
     * The label stays null until it is set, for example by EditHistory.setTopLabel on the top of
     * the undo stack.
     */
    public EditOperation(int groupId, WeakReference<HuaweiVideoEditor> ref) {
        this.groupId = groupId;
        this.editorRef = ref;
    }

    public EditOperation(int groupId, String label, WeakReference<HuaweiVideoEditor> ref) {
        this.groupId = groupId;
        this.label = label;
        this.editorRef = ref;
    }

    /**
     * 判断当前是否允许记录操作
     *
     * @return true 允许记录
     */
    public abstract boolean canRecord();

    /**
     * 将 HashMap 中该 key 的 extraKeyFrames 写回访问器的关键帧数据。
     *
     * @param key     关键帧 HashMap 缓存 Key
     * @param accessor 关键帧访问器
     */
    public final void applyKeyFrame(String key, Object accessor) {
        // With no snapshot under the key, nothing is written.
        KeyFrameSet kfSet = keyFrames.get(key);
        if (kfSet == null) {
            return;
        }
        // A KeyFrameCollection with frame data is written and the method returns. If its frame
        // data is null, the object is still tried as a KeyFrameContainer. Any other accessor type
        // is ignored.
        if (accessor instanceof KeyFrameCollection) {
            KeyFrameCollection col = (KeyFrameCollection) accessor;
            if (col.getFrameData() != null) {
                col.getFrameData().setKeyFrames(kfSet.extraKeyFrames);
                return;
            }
        }
        if (accessor instanceof KeyFrameContainer) {
            KeyFrameContainer container = (KeyFrameContainer) accessor;
            if (container.getFrameData() != null) {
                container.getFrameData().setKeyFrames(kfSet.extraKeyFrames);
            }
        }
    }

    /**
     * 若允许记录，则清空 redo 栈并把本操作加入 undo 栈（批量中则加入 pending 列表）。
     *
     * @return canRecord() 的结果
     */
    public final boolean recordIfNeeded() {
        // When recording is refused, nothing changes and false is returned; every other path
        // returns true, even when nothing is recorded.
        if (!canRecord()) {
            return false;
        }
        HuaweiVideoEditor editor = null;
        if (editorRef != null) {
            editor = editorRef.get();
        }
        // With the editor collected or never set there is no history to record into, yet the call
        // still reports true.
        if (editor == null) {
            return true;
        }
        EditHistory eh = editor.OooO0O0;
        // A suspended history ignores the operation and leaves the redo stack intact.
        if (eh.suspended) {
            return true;
        }
        // A new edit invalidates redo, so redoStack is emptied before recording.
        while (!eh.redoStack.isEmpty()) {
            eh.redoStack.pop();
        }
        // While batching, the operation waits in pendingOps for commitPending; undoStack is still
        // trimmed, and listeners are notified with its size unchanged.
        if (eh.batching) {
            eh.pendingOps.add(this);
        } else {
            eh.undoStack.push(this);
        }
        EditHistory.trimStack(eh.undoStack);
        eh.notifyChanged();
        return true;
    }

    /** Runs the operation and records it: the name its callers use for recordIfNeeded. */
    public final boolean execute() {
        // Delegates straight to recordIfNeeded, doing no other work and returning the same result.
        return recordIfNeeded();
    }

    /**
     * 存储关键帧数据到 HashMap
     *
     * @param key      关键帧缓存 Key
     * @param keyFrame 包含 HVEKeyFrame 列表的 KeyFrameSet 实例
     */
    public final void putKeyFrame(String key, KeyFrameSet keyFrame) {
        // Replaces any earlier snapshot stored under the same key.
        keyFrames.put(key, keyFrame);
    }

    /** 将 HashMap 中该 key 的 keyFrames 写回访问器的关键帧数据 */
    public final void notifyKeyFrames(String key, Object accessor) {
        KeyFrameSet kfSet = keyFrames.get(key);
        if (kfSet == null) {
            return;
        }
        // Same dispatch as applyKeyFrame, but writes the snapshot's keyFrames list instead of
        // extraKeyFrames.
        if (accessor instanceof KeyFrameCollection) {
            KeyFrameCollection col = (KeyFrameCollection) accessor;
            if (col.getFrameData() != null) {
                col.getFrameData().setKeyFrames(kfSet.keyFrames);
                return;
            }
        }
        if (accessor instanceof KeyFrameContainer) {
            KeyFrameContainer container = (KeyFrameContainer) accessor;
            if (container.getFrameData() != null) {
                container.getFrameData().setKeyFrames(kfSet.keyFrames);
            }
        }
    }

    /**
     * 从源操作复制关键帧快照到当前 HashMap。
     * 相同 key 只取来源的 extraKeyFrames，不同 key 追加。
     */
    public final void copyKeyFrames(EditOperation src) {
        // Example: this operation has key a, and the source has keys a and b. The set for a here
        // takes the source's extraKeyFrames value. Key b is added after the loop as the source's
        // own KeyFrameSet object, which both operations then share.
        HashMap<String, KeyFrameSet> newKfSets = new HashMap<>();
        for (String key : src.keyFrames.keySet()) {
            KeyFrameSet srcSet = src.keyFrames.get(key);
            // Keys mapped to null in the source are skipped.
            if (srcSet == null) continue;
            KeyFrameSet kfSet = keyFrames.get(key);
            if (kfSet != null) {
                kfSet.extraKeyFrames = srcSet.extraKeyFrames;
            } else {
                newKfSets.put(key, srcSet);
            }
        }
        keyFrames.putAll(newKfSets);
    }

    public abstract boolean isActive();

    /**
     * 将另一个同组操作合并到当前操作中
     *
     * @param other 待合并的另一个操作
     * @return 合并后当前操作是否视为已完成
     */
    public abstract boolean mergeWith(EditOperation other);

    public abstract boolean isLocked();
}
