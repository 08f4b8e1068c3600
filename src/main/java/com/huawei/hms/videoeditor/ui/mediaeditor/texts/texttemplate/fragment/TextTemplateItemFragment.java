package com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.MaterialsListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of text templates: its materials, loading and error views. It has no layout in this
 * build: no job shows it.
 */
public class TextTemplateItemFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int OooOooO;
    /** the templates shown */
    public final List<MaterialsCutContent> OooOo0o = new ArrayList<>();
    /** the template list, hidden while the error shows */
    public View OooOOo0;
    /** the loading indicator */
    public LoadingIndicatorView OooOOo;
    /** the error text and its layout */
    public TextView OooOOOo;
    public View OooOOOO;
    /** the column's id, the page loaded last (0 for the first) and the view model loading its templates */
    public String OooOo;
    public int OooOoO;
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
