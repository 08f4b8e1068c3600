package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

/**
 * Base of the audio editor's panels that have no layout in this build (copy, sound effect, noise
 * reduction, space render, voice change, volume, speed and pitch): no views, observers or listeners
 * of their own; a panel only sets up its view models (initViewModel) and keeps what its confirm
 * action applies.
 */
public abstract class LayoutlessPanelFragment extends BaseFragment {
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
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void initListener() {
    }
}
