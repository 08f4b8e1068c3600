package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import android.widget.TextView;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

/**
 * The music panel's page for a music link: the field the link is typed into, which its clear button
 * empties. It has no layout in this build: no job shows it.
 */
public class LocalLinkMusicFragment extends BaseFragment {
    /** the link's input field, null while the page has no view */
    public TextView linkInput;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
