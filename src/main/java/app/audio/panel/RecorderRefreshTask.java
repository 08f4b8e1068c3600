package app.audio.panel;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;

/**
 * Lets the fragment's waveView.clear() be posted to run later.
 */
public final class RecorderRefreshTask implements Runnable {
  public final AudioRecorderPanelFragment fragment;

  public RecorderRefreshTask(AudioRecorderPanelFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    fragment.waveView.clear();
  }
}
