package com.huawei.hms.videoeditor.ui.mediaeditor.pip;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

/**
 * The panel that picks how a picture-in-picture clip blends with the clips under it. It has no
 * layout in this build: no job shows it; its confirm button goes back (ClickDispatcher kind 14).
 */
public class PicInPicMixFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
