package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

/**
 * The panel that picks the canvas's proportion (9:16, 16:9, 1:1, ...). It has no layout in this
 * build: no job shows it; its confirm button goes back (ClickDispatcher2 kind 9).
 */
public class VideoProportionFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
