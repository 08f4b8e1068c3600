/*
 * Reports a failed export on an AudioExportActivity by showing the export_audio_fail toast and
 * closing the activity's progress dialog.
 */
package handlers;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;

import app.audio.util.ToastUtil;
import app.util6.AudioCacheManager;

public final class ExportFailureTask implements Runnable {
    public final AudioExportActivity activity;

    public ExportFailureTask(AudioExportActivity activity, int code, String message) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AudioExportActivity activity = this.activity;
        ToastUtil.makeWithDuration(activity, activity.getResources().getString(R.string.export_audio_fail), 0).show();
        // progressDialog must already exist when this runs, since it is dismissed without a null
        // check.
        activity.progressDialog.dismiss();
        AudioCacheManager.getInstance();
    }
}
