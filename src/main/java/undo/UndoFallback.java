package undo;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.clip.PlayProgressListener;

import app.audio.util.ToastUtil;

/**
 * What the editor does when an undo cannot run, chosen by kind. Kind 1: the play control's undo
 * button with nothing to undo (or an undo that fails) tells so, as its redo button does.
 */
public final class UndoFallback {
    public final Object target;
    public final int kind;

    public UndoFallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onUndoFailed() {
        switch (kind) {
            case 1:
                AudioClipsActivity activity = ((PlayProgressListener) target).controller.activity;
                ToastUtil.makeWithDuration(activity, activity.getResources().getString(R.string.no_undo_operation), 0).show();
                return;
            default:
        }
    }
}
