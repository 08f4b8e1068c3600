package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

/**
 * The sound effect panel: its confirm action applies effectType with effectValue to the selected
 * clip (SoundEffectAction) and goes back to the menu. It has no view of its own here.
 */
public class AudioEffectFragment extends BaseFragment {
    public EditorViewModel editorViewModel;
    public int effectType;
    public int effectValue;

    /** After the panel closes: the editor's asset list is read again, so the track shows the change. */
    public void OooOOoo(EditorViewModel editor) {
        editor.refreshAssetList();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void initViewModel() {
        editorViewModel = new ViewModelProvider(activity, viewModelFactory).get(EditorViewModel.class);
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void initListener() {
    }
}
