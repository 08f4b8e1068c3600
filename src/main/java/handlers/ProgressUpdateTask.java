/*
 * Holds a position and, when run, sets it as the progress of the activity's progressDialog, which
 * must already exist at that point.
 */
package handlers;

import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;

public final class ProgressUpdateTask implements Runnable {
    public final AudioExportActivity activity;
    public final int position;

    public ProgressUpdateTask(AudioExportActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        this.activity.progressDialog.setProgress(this.position);
    }
}
