/*
 * Ties the preview seek bar to the preview activity. Only user-made progress changes store the new
 * value in OooOo0 and queue an o0ooOOo_2 on the UI thread. Both starting and ending a drag call
 * the activity's Oooo00o.
 */
package app.talrolia.callback;

import android.widget.SeekBar;

import androidx.room.o0ooOOo_2;

import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPreviewActivity;

import app.log3.AppLog2;

public final class PreviewSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MediaPreviewActivity activity;

    public PreviewSeekBarListener(MediaPreviewActivity mediaPreviewActivity) {
        this.activity = mediaPreviewActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        AppLog2.logInfo("onProgressChanged: ");
        // Progress set from code arrives with z false and is only logged, so it never overwrites
        // OooOo0.
        if (z) {
            MediaPreviewActivity mediaPreviewActivity = this.activity;
            mediaPreviewActivity.OooOo0 = i;
            // The queued runnable receives this listener and the value 8.
            mediaPreviewActivity.runOnUiThread(new o0ooOOo_2(this, 8));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int i = MediaPreviewActivity.OooOoOO;
        this.activity.Oooo00o();
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int i = MediaPreviewActivity.OooOoOO;
        this.activity.Oooo00o();
    }
}
