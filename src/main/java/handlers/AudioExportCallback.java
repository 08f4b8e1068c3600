/*
 * Forwards each HuaweiAudioEditor callback to the export activity by posting a Runnable with
 * runOnUiThread, instead of acting on the thread that made the callback.
 */
package handlers;

import androidx.camera.camera2.internal.o00OO0O0_2;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;

import task.TaskRunnable;

/**
 * Callback für {@link HuaweiAudioEditor}, der Status-Updates auf den UI-Thread
 * der Activity überträgt.
 */
public final class AudioExportCallback implements HuaweiAudioEditor.OooO0O0_2 {

    public final AudioExportActivity activity;

    public AudioExportCallback(AudioExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OooO00o() {
        // Posts BackgroundTask kind 0, which rewinds playback and resets the time label, seek bar
        // and play button to position 0.
        activity.runOnUiThread(new BackgroundTask(this, 0));
    }

    @Override
    public void OooO0O0(long positionMs) {
        // Posts UiUpdateTask kind 0, which shows positionMs on the time label and the seek bar.
        activity.runOnUiThread(new UiUpdateTask(0, positionMs, this));
    }

    @Override
    public void OooO0OO() {
        activity.runOnUiThread(new o00OO0O0_2(this, 1));
    }

    @Override
    public void OooO0Oo() {
        activity.runOnUiThread(new TaskRunnable(this, 1));
    }
}
