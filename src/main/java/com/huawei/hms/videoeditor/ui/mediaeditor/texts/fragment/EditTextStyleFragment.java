package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The text style panel: the font materials and the list showing their download progress. It has no
 * layout in this build: no job shows it.
 */
public class EditTextStyleFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int Oooo00o;
    /** the font list */
    public RecyclerView OooOOo0;
    /** the fonts shown */
    public final List<MaterialsCutContent> OooOOo = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
