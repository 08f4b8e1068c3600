package com.huawei.hms.audioeditor.ui.editor.panel.fragments;


import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.common.widget.SpatialOrientationView;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import render.SpaceRenderState;

/**
 * The space-render (3D audio) panel, with what its callers use: the host activity (BaseFragment),
 * whether the space-render model is on the device, the chosen preset and the orientation its
 * confirm action applies to the selected clip. It has no view of its own here and is not in the
 * navigation graph.
 */
public class AudioSpaceRenderPanelFragment extends LayoutlessPanelFragment {
    public static int OooOo0;
    /** Set once the space-render model is on the device. */
    public boolean OooOOoo;
    public final SpaceRenderState renderState = new SpaceRenderState();
    /** Where the sound is placed; none while the panel has no view. */
    public SpatialOrientationView orientationView;
    public EditorViewModel editorViewModel;

    @Override
    public void initViewModel() {
        editorViewModel = new ViewModelProvider(activity, viewModelFactory).get(EditorViewModel.class);
    }
}
