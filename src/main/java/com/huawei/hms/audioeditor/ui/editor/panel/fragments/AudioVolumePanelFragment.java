package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.content.Context;
import android.media.AudioManager;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

/**
 * The volume panel: its confirm action sets the selected clip's volume (a percentage; above 100 each
 * step adds 9 percent, up to 10 times at 200), or, in master volume mode, the device's music stream
 * volume, and goes back to the menu. It has no view of its own here.
 */
public class AudioVolumePanelFragment extends LayoutlessPanelFragment {
    public int volume = 100;
    /** The panel sets the device's music volume instead of a clip's. */
    public boolean masterVolume;
    public AudioManager audioManager;
    public EditorViewModel editorViewModel;

    @Override
    public void initViewModel() {
        audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        editorViewModel = new ViewModelProvider(activity, viewModelFactory).get(EditorViewModel.class);
    }
}
