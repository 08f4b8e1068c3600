package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.ColumnListViewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

/** The material page of the media pick page; it closes itself when its load times out. */
public class MaterialFragment extends BaseFragment {
    public static final int OooOoO0 = 0;
    /** the failure text and view */
    public TextView OooOOo;
    public View OooOOo0;
    /** the material columns' view model, whose column list a retry loads again */
    public ColumnListViewModel OooOo00;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        OooOo00 = new ViewModelProvider(this, factory).get(ColumnListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
