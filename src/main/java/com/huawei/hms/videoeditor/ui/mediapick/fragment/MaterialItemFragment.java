package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.MaterialsListViewModel;
import com.huawei.hms.videoeditor.ui.mediapick.adapter.MaterialItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of the media picker's materials. It has no layout in this build: no job shows it.
 */
public class MaterialItemFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int OooOoo;
    /** the material list */
    public RecyclerView OooOOoo;
    /** the page loaded last, 0 for the first */
    public int OooOoO;
    /** the material list and the loading indicator */
    public View OooOOo0;
    public LoadingIndicatorView OooOOo;
    /** the materials shown, their adapter and the selected row */
    public final List<MaterialsCutContent> OooOo = new ArrayList<>();
    public final MaterialItemAdapter OooOo00 = new MaterialItemAdapter(OooOo);
    public int OooOoOO = -1;
    /** the error layout; the column's id and the view model loading its materials */
    public View OooOOOO;
    public String OooOo0o;
    public MaterialsListViewModel OooOo0O;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        OooOo0O = new ViewModelProvider(this, factory).get(MaterialsListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
