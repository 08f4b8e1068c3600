package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;
import com.huawei.hms.videoeditor.ui.materials.MaterialsListViewModel;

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
    /**
     * the word art column's materials, a page at a time; the column lies between the font column
     * (110000000000000021) and the bubble column (110000000000000023) that the other text panels query
     */
    public MaterialsListViewModel OooOOo0;
    public static final String FLOWER_COLUMN_ID = "110000000000000022";

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
