package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

/**
 * The panel that sets the speed of an audio clip. It has no layout in this build: no job shows it;
 * its confirm button goes back (ClickDispatcher kind 10).
 */
public class AudioSpeedFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
