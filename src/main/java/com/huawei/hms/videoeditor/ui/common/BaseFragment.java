package com.huawei.hms.videoeditor.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.videoeditor.ui.materials.EditorManager;
import com.huawei.hms.videoeditor.ui.materials.Oa;

/**
 * Base of the editor's panels: inflates getLayoutId(), then runs bindViews, initView, initData,
 * initListeners and onReady. closePanel() runs onExit and removes the panel from its host.
 */
public abstract class BaseFragment extends Fragment {
    public FragmentActivity activity;
    public Context context;
    public ViewModelProvider.AndroidViewModelFactory factory;
    public EditorManager editorManager;
    public int backgroundColor;
    /** set while the panel is closing; a panel closes only while it is false */
    public boolean OooO0o0;

    public abstract int getLayoutId();

    public abstract void initData();

    public void bindViews(View view) {
    }

    public void initView() {
    }

    public void initListeners() {
    }

    /** gets the view models the panel needs beside the editor's, before initData */
    public void initViewModel() {
    }

    public int getPanelType() {
        return 0;
    }

    public void onReady() {
    }

    public void onExit() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        activity = requireActivity();
        factory = new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
        // The page's one editor view model, under both its names (EditorManager, Oa).
        editorManager = new ViewModelProvider(activity, factory).get(Oa.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // A panel without a layout of its own (layout id 0) has no view.
        return getLayoutId() == 0 ? null : inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OooO0o0 = false;
        if (backgroundColor != 0) {
            view.setBackgroundResource(backgroundColor);
        }
        bindViews(view);
        initView();
        initViewModel();
        initData();
        initListeners();
        onReady();
    }

    public void closePanel() {
        if (OooO0o0) {
            return;
        }
        OooO0o0 = true;
        onExit();
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
