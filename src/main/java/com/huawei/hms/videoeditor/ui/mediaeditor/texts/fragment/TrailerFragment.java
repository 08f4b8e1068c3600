package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.Oa;

/** The trailer (end credits) panel, which grows with the soft keyboard while its text is edited. */
public class TrailerFragment extends BaseFragment {
    /** set once the panel is shown; before that, keyboard changes are ignored */
    public boolean OooOo00;
    /** the editor view model */
    public Oa OooOOo;
    /** the panel's root */
    public View OooOOOO;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        OooOOo = new ViewModelProvider(activity, factory).get(Oa.class);
    }
}
