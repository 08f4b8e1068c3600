/*
 * Keeps export preview playback in step with the seek bar, driving the activity's MediaPlayer when
 * one exists and HuaweiAudioEditor.OooOOOO otherwise. Touch start pauses playback and stops
 * progress messages. User drags move the position and the time label. Touch release resumes
 * playback and reschedules progress messages, or prepares the player if it was never prepared.
 */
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
        // Only user drags act here; progress set from code, including the setProgress call below,
        // arrives with fromUser false and is ignored.
        if (fromUser) {
            AudioExportActivity audioExportActivity = this.activity;
            MediaPlayer mediaPlayer = audioExportActivity.mediaPlayer;
            if (mediaPlayer == null) {
                audioExportActivity.isTimeLineStarted = true;
                audioExportActivity.isPaused = false;
                HuaweiAudioEditor.OooOOOO.OooO0oO(progress);
            } else if (audioExportActivity.isPrepared) {
                mediaPlayer.seekTo(progress);
            }
            AudioExportActivity activity = this.activity;
            activity.startTimeView.setText(TimeFormatter.format(progress, false));
            activity.seekBar.setProgress(progress);
            activity.playStatusView.setSelected(true);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        AudioExportActivity activity = this.activity;
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        if (mediaPlayer == null) {
            activity.isTimeLineStarted = true;
            activity.isPaused = true;
            HuaweiAudioEditor.OooOOOO.OooO0OO();
        } else {
            if (activity.isPrepared) {
                mediaPlayer.pause();
            }
            // Removing message 1000 drops pending progress updates while the user drags;
            // onStopTrackingTouch schedules them again.
            Handler handler = this.activity.progressHandler;
            if (handler != null) {
                handler.removeMessages(1000);
            }
        }
        this.activity.playStatusView.setSelected(false);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        AudioExportActivity activity = this.activity;
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        if (mediaPlayer == null) {
            activity.isTimeLineStarted = true;
            activity.isPaused = false;
            // Resumes from the position where the bar was dropped, up to exportRange.endTime.
            HuaweiAudioEditor.OooOOOO.OooO0Oo(seekBar.getProgress(), this.activity.exportRange.endTime);
        } else if (activity.isPrepared) {
            mediaPlayer.start();
            Handler handler = this.activity.progressHandler;
            if (handler != null) {
                handler.removeMessages(1000);
                AudioExportActivity activity2 = this.activity;
                // Any pending message 1000 is removed first so that only one update is queued,
                // then a new one is scheduled progressInterval ms later.
                activity2.progressHandler.sendEmptyMessageDelayed(1000, activity2.progressInterval);
            }
        } else {
            // If the player was never prepared, releasing the bar prepares it from exportPath
            // instead of starting it.
            activity.preparePlayer(activity.exportPath);
        }
        this.activity.playStatusView.setSelected(true);
    }
}
