/*
 * Handles the answer from a confirmation dialog about an existing export file: on confirm it
 * deletes the file and then starts the export, and on refusal it does nothing.
 */
package handlers;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.ConfirmDialog;
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;

import java.io.File;

import app.util5.LogUtil2;

public final class DeleteConfirmListener implements ConfirmDialog.ConfirmCallback {
    public final File file;
    public final AudioExportActivity activity;

    public DeleteConfirmListener(AudioExportActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onResult(boolean confirmed) {
        if (confirmed) {
            // A failed delete is only logged; startExport is still called.
            if (!this.file.delete()) {
                LogUtil2.logInfo("delete fail!");
            }
            this.activity.startExport();
        }
    }
}
