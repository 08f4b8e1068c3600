package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;
import com.huawei.hms.videoeditor.ui.materials.MaterialsColumnViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The text flower (word art) panel: its materials and their downloads. It has no layout in this build:
 * no job shows it.
 */
public class EditTextFlowerFragment extends BaseFragment {
    /** the word arts shown and their adapter */
    public final List<MaterialsCutContent> OooOo0o = new ArrayList<>();
    public final d OooOo = new d(OooOo0o);
    /** the page loaded last, 0 for the first */
    public int OooOoO0;
    /** the error layout, the list and the loading layout */
    public View OooOOo;
    public View OooOo00;
    public View OooOo0;
    /** the word art (text styles) column's view model, which loads its materials a page at a time */
    public MaterialsColumnViewModel OooOOo0;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
