/*
 * Runnable that pushes one recorder update onto the panel held in owner.target: it formats
 * targetVolume as the elapsed-time text and appends targetIndex to the waveform. Each instance
 * carries one snapshot of values and changes nothing until run is called.
 */
package app.audio.panel;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;

import app.applog.core.DeviceIdTask;

import app.audio.util.TimeFormatter;

/**
 * Updates the recorder panel's elapsed-time label and its
 * waveform view.
 */
public final class RecorderProgressTask implements Runnable {

    public final DeviceIdTask owner;
    public final float targetVolume;
    public final int targetIndex;
    public RecorderProgressTask(DeviceIdTask owner,
                                float targetVolume,
                                int targetIndex) {
        this.owner = owner;
        this.targetVolume = targetVolume;
        this.targetIndex = targetIndex;
    }

    @Override
    public void run() {
        DeviceIdTask owner = this.owner;
        // Throws NullPointerException here when owner is null, before any formatting happens.
        owner.getClass();
        // The long cast truncates toward zero, so a value of 1999.9f is formatted as 1999.
        String elapsedLabel = TimeFormatter.format((long) targetVolume, true);
        Object recorderPanelFragment = owner.target;
        AudioRecorderPanelFragment l = (AudioRecorderPanelFragment) recorderPanelFragment;
        l.timeView.setText(elapsedLabel);
        l.waveView.addAmplitude(targetIndex);
    }
}
