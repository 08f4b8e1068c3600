/*
 * Runnable that adds offsetMillis to the recorder panel's running recordDuration, shows the new
 * total through TimeFormatter in timeView and appends index to waveView as an amplitude.
 */
package app.audio.panel;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;

import app.audio.util.TimeFormatter;

public final class RecordTimeUpdater implements Runnable {
  public final AudioRecorderPanelFragment fragment;

  public final int index;

  public final long offsetMillis;

  public RecordTimeUpdater(
      AudioRecorderPanelFragment fragment, long offsetMillis, int index) {
    this.fragment = fragment;
    this.offsetMillis = offsetMillis;
    this.index = index;
  }

  @Override
  public final void run() {
    AudioRecorderPanelFragment fragment = this.fragment;
    // The sum is written back before formatting, so runs accumulate: a duration of 1000 and an
    // offset of 200 give 1200, and the next run starts from 1200.
    String str = TimeFormatter.format(
            (fragment.recordDuration =
                offsetMillis + fragment.recordDuration),
            true);
    fragment.timeView.setText(str);
    fragment.waveView.addAmplitude(index);
  }
}
