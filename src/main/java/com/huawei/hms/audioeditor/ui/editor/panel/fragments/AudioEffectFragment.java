package com.huawei.hms.audioeditor.ui.editor.panel.fragments;


import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

/**
 * The sound effect panel: its confirm action applies effectType with effectValue to the selected
 * clip (SoundEffectAction) and goes back to the menu. It has no view of its own here.
 */
public class AudioEffectFragment extends LayoutlessPanelFragment {
    public EditorViewModel editorViewModel;
    public int effectType;
    public int effectValue;

    @Override
    public void initViewModel() {
        editorViewModel = new ViewModelProvider(activity, viewModelFactory).get(EditorViewModel.class);
    }
}
