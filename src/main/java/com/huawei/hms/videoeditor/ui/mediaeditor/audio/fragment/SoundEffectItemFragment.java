package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.MaterialsListViewModel;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.d;

import java.util.ArrayList;

/** One page of the video editor's sound-effect panel: the sound effects of a column. */
public class SoundEffectItemFragment extends BaseFragment {
    public static final int OooOooo = 0;
    /** the sound effects shown, and their list */
    public final ArrayList<MaterialsCutContent> OooOoOO = new ArrayList<>();
    public d OooOoO;
    /** the failure text and view, and the loading view */
    public TextView OooOOo0;
    public View OooOOo;
    public View OooOOOO;
    /** the sound effect chosen last */
    public MaterialsCutContent selected;
    /** loads the column's sound effects page by page */
    public MaterialsListViewModel OooOo0;
    /** the page being loaded, 0 for the first */
    public Integer OooOoO0 = 0;
    /** the column whose sound effects the page shows */
    public MaterialsCutContent OooOo0o;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        OooOoO = new d(activity, OooOoOO);
        OooOo0 = new ViewModelProvider(this, factory).get(MaterialsListViewModel.class);
    }

    /** chooses the sound effect at position, now that content is downloaded */
    public void Oooo0OO(int position, MaterialsCutContent content) {
        selected = content;
        OooOoO.OooOO0o = position;
        OooOoO.notifyItemChanged(position);
    }
}
