package androidx.camera.core.impl;

import android.widget.Toast;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

/**
 * R8-merged runnable posted to the UI thread, its case chosen by kind. Kind 1: the audio clips
 * page tells that a chosen file could not be added to the time line.
 */
public final class ImportFailToastRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ImportFailToastRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            AudioClipsActivity activity = (AudioClipsActivity) target;
            Toast.makeText(activity, R.string.audio_import_fail, Toast.LENGTH_SHORT).show();
        }
    }
}
