package com.huawei.hms.videoeditor.ui.mediaeditor.speed;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

/**
 * The custom speed curve panel. It has no layout in this build: no job shows it; the shared observers
 * close it through its host page.
 */
public class CustomCurveSpeedFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int Oooo0;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
