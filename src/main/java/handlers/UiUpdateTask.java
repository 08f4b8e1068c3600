/*
 * Runs one of three UI updates chosen by kind, each using a long value. Kind 0 shows an export
 * playback position on an AudioExportActivity, kind 1 scrolls a CoverImageFragment view, and any
 * other kind sets progress on a CropNewActivity view. The target must match kind, because run
 * casts it without checking.
 */
package handlers;

import app.audio.util.TimeFormatter;

import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.CropNewActivity;

/**
 * Setzt je nach Art einen Fortschritts- oder Scrollwert am übergebenen Ziel.
 */
public final class UiUpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final long value;

    public UiUpdateTask(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        int kind = this.kind;
        long value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AudioExportCallback callback = (AudioExportCallback) target;
                AudioExportActivity activity = callback.activity;
                activity.startTimeView.setText(TimeFormatter.format(value, false));
                // The long is narrowed to int, so a value above Integer.MAX_VALUE, such as
                // 2_147_483_648, wraps to a negative progress.
                activity.seekBar.setProgress((int) value);
                return;
            }
            case 1: {
                CoverImageFragment fragment = (CoverImageFragment) target;
                // Scrolls horizontally by value, with no vertical change.
                fragment.OooOoO0.scrollBy((int) value, 0);
                return;
            }
            default: {
                CropNewActivity activity2 = (CropNewActivity) target;
                // This progress value is also narrowed from long to int.
                activity2.OooOo00.setProgress((int) value);
                return;
            }
        }
    }
}
