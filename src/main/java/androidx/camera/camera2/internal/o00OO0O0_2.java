package androidx.camera.camera2.internal;

import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;

import handlers.AudioExportCallback;

/**
 * Merged runnable whose case is chosen by kind. Kind 1: the export screen's timeline preview
 * stopped at the end of its range, so the play state is cleared. Kind 2: the audio preview's touch
 * lock set when a pinch ends is lifted.
 */
public final class o00OO0O0_2 implements Runnable {
    public final Object target;
    public final int kind;

    public o00OO0O0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                AudioExportActivity activity = ((AudioExportCallback) target).activity;
                activity.isPaused = true;
                activity.playStatusView.setSelected(false);
                return;
            case 2:
                // Posted 200 ms after a pinch on the preview ends: its tracks take touches again.
                ((EditPreviewFragment) target).isTouchLocked = false;
                return;
            default:
        }
    }
}
