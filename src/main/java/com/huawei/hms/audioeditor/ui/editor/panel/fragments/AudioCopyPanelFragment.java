package com.huawei.hms.audioeditor.ui.editor.panel.fragments;


import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.viewmodel.AssetCopyViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

/**
 * The copy panel: its confirm action copies the selected clip with the copy view model, the way
 * copyType picks (1 or 2), and goes back to the menu. It has no view of its own here.
 */
public class AudioCopyPanelFragment extends LayoutlessPanelFragment {
    public static int OooOo0;
    /** 1 or 2, the copy the panel's choice stands for; 0 while none is chosen. */
    public int copyType;
    public AssetCopyViewModel copyViewModel;

    @Override
    public void initViewModel() {
        copyViewModel = new ViewModelProvider(this, viewModelFactory).get(AssetCopyViewModel.class);
        copyViewModel.editorState = new ViewModelProvider(activity, viewModelFactory).get(EditorViewModel.class);
    }
}
