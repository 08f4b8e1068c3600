package com.huawei.hms.audioeditor.ui.editor.panel.fragments;


import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

/**
 * The speed and pitch panel: its confirm action sets the selected clip's pitch (tone, 0.5 to 10)
 * and speed (0.1 to 5) with SpeedAction and goes back to the menu. It has no view of its own here.
 */
public class AudioVolumeSpeedPanelFragment extends LayoutlessPanelFragment {
    public float tone = 1.0f;
    public float speed = 1.0f;
    public EditorViewModel editorViewModel;

    @Override
    public void initViewModel() {
        editorViewModel = new ViewModelProvider(activity, viewModelFactory).get(EditorViewModel.class);
    }
}
