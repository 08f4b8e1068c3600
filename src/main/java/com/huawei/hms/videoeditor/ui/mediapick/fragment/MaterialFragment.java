package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import android.view.View;
import android.widget.TextView;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

/** The material page of the media pick page; it closes itself when its load times out. */
public class MaterialFragment extends BaseFragment {
    public static final int OooOoO0 = 0;
    /** the failure text and view */
    public TextView OooOOo;
    public View OooOOo0;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
