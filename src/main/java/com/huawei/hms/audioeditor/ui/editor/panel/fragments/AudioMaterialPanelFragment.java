package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.TextView;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.welsalia.common.module.base.BundleReader;
import com.welsalia.common.module.base.SwitchedClickListener;

/**
 * Audio materials: back to the menu, or on to the material search.
 */
public class AudioMaterialPanelFragment extends BaseFragment {
    public View cancelView;
    public TextView searchView;

    @Override
    public int getLayoutId() {
        return R.layout.audio_fragment_material_panel;
    }

    @Override
    public void initView(View view) {
        cancelView = view.findViewById(R.id.iv_panel_cancel);
        searchView = view.findViewById(R.id.tv_search);
        ((TextView) view.findViewById(R.id.tv_panel_nav_title)).setText(R.string.audio_menu_materials);
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void initListener() {
        cancelView.setOnClickListener(new SwitchedClickListener(this, 10));
        searchView.setOnClickListener(new BundleReader(this, 9));
    }
}
