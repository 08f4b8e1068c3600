package handlers;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.SeekBar;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;

import app.audio.util.TimeFormatter;

/**
 * Reagiert auf Scrubbing auf der Seekbar im Export-Screen. Synchronisiert das
 * Zeit-Label und die Wiedergabe-Position mit der Auswahl des Nutzers.
 */
public final class ExportSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final AudioExportActivity activity;

    public ExportSeekListener(AudioExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by code, such as UiUpdateTask, also arrives here. Only user drags move
        // playback and the label.
        if (fromUser) {
            AudioExportActivity audioExportActivity = this.activity;
            MediaPlayer mediaPlayer = audioExportActivity.OooOOo;
            if (mediaPlayer == null) {
                // Without a MediaPlayer, OooOoO is true only between start and stop of a touch.
                // Drag updates and release reset it to false.
                audioExportActivity.OooOoO0 = true;
                audioExportActivity.OooOoO = false;
                HuaweiAudioEditor.OooOOOO.OooO0oO(progress);
            } else if (audioExportActivity.OooOoo0) {
                mediaPlayer.seekTo(progress);
            }
            AudioExportActivity activity = this.activity;
            activity.OooO.setText(TimeFormatter.format(progress));
            activity.OooO0oo.setProgress(progress);
            activity.OooOO0O.setSelected(true);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        AudioExportActivity activity = this.activity;
        MediaPlayer mediaPlayer = activity.OooOOo;
        if (mediaPlayer == null) {
            activity.OooOoO0 = true;
            activity.OooOoO = true;
            HuaweiAudioEditor.OooOOOO.OooO0OO();
        } else {
            if (activity.OooOoo0) {
                mediaPlayer.pause();
            }
            Handler handler = this.activity.Oooo0o0;
            if (handler != null) {
                // Message 1000 is removed during the drag. It is re-posted with delay Oooo0 when
                // tracking stops.
                handler.removeMessages(1000);
            }
        }
        this.activity.OooOO0O.setSelected(false);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        AudioExportActivity activity = this.activity;
        MediaPlayer mediaPlayer = activity.OooOOo;
        if (mediaPlayer == null) {
            activity.OooOoO0 = true;
            activity.OooOoO = false;
            // The resume position is read from the seek bar at the moment of release.
            HuaweiAudioEditor.OooOOOO.OooO0Oo(seekBar.getProgress(), this.activity.OooOoo.OooO0O0);
        } else if (activity.OooOoo0) {
            mediaPlayer.start();
            Handler handler = this.activity.Oooo0o0;
            if (handler != null) {
                handler.removeMessages(1000);
                AudioExportActivity activity2 = this.activity;
                activity2.Oooo0o0.sendEmptyMessageDelayed(1000, activity2.Oooo0);
            }
        } else {
            activity.Oooo00O(activity.OooOo0O);
        }
        this.activity.OooOO0O.setSelected(true);
    }
}
