package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

/**
 * The speed and pitch panel: its confirm action sets the selected clip's pitch (tone, 0.5 to 10)
 * and speed (0.1 to 5) with SpeedAction and goes back to the menu. It has no view of its own here.
 */
public class AudioVolumeSpeedPanelFragment extends BaseFragment {
    public float tone = 1.0f;
    public float speed = 1.0f;
    public EditorViewModel editorViewModel;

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
