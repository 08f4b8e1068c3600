package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

/**
 * The space-render (3D audio) panel, with what its callers use: the host activity (BaseFragment)
 * and whether the space-render model is on the device. It has no view of its own here and is not in
 * the navigation graph.
 */
public class AudioSpaceRenderPanelFragment extends BaseFragment {
    public static int OooOo0;
    /** Set once the space-render model is on the device. */
    public boolean OooOOoo;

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
