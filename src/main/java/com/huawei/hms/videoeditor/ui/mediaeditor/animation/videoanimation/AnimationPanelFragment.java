package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

/**
 * The clip animation panel. It has no layout in this build: no job shows it; the shared observers
 * close it through its host page.
 */
public class AnimationPanelFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int OoooOO0;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
