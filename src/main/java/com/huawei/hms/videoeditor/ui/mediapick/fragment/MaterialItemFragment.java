package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;

/**
 * One column of the media picker's materials. It has no layout in this build: no job shows it.
 */
public class MaterialItemFragment extends BaseFragment {
    /** the page loaded last, 0 for the first */
    public int OooOoO;
    /** the material list and the loading indicator */
    public View OooOOo0;
    public LoadingIndicatorView OooOOo;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
