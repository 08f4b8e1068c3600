package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import androidx.paging.PagedListAdapter;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

/**
 * The cover panel's home: the pictures a cover can be taken from, page by page. It has no layout in
 * this build: no job shows it.
 */
public class CoverImageHomeFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int OooOo0o;
    /** the pictures' paged adapter */
    public PagedListAdapter OooOOo0;

    /** the cover pages' navigation, null while the panel is not in its navigation host */
    public androidx.navigation.NavController OooOOoo;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
