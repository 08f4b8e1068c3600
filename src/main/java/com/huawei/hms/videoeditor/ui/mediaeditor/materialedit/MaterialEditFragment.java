package com.huawei.hms.videoeditor.ui.mediaeditor.materialedit;

import android.view.ViewGroup;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.Oa;

/**
 * The overlay editor over the preview: one {@link TransformView} per overlay asset, kept on the asset as
 * the play head moves. It has no layout in this build: no job shows it.
 */
public class MaterialEditFragment extends BaseFragment {
    /** the editor view model shared with the panels */
    public Oa OooOOo;
    /** holds the overlays' frames */
    public ViewGroup OooOOOO;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
