package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

/**
 * The media pick page's gallery: the pictures and videos of the kind its tabs choose (0 for all).
 * It has no layout in this build: no job shows it.
 */
public class GalleryFragment extends BaseFragment {
    /** the kind of media shown: 0 all, 1 videos, 2 pictures */
    public int OooOo00;
    /** the media list's adapter, null while the page has no view */
    public RecyclerView.Adapter<?> OooOoo0;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }

    /** chooses the kind of media shown */
    public void Oooo0OO(int kind) {
        OooOo00 = kind;
    }

    /** shows the list again for the chosen kind */
    public void Oooo0o0() {
        if (OooOoo0 != null) {
            OooOoo0.notifyDataSetChanged();
        }
    }
}
