package com.huawei.hms.audioeditor.ui.common;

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
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Base of the audio editor's panels: inflates getLayoutId(), then runs initView, initViewModel,
 * initObserver and initListener in that order. View models come from viewModelFactory; panels hosted
 * in a navigation graph move on through navController.
 */
public abstract class BaseFragment extends Fragment {
    public FragmentActivity activity;
    public ViewModelProvider.Factory viewModelFactory;
    public NavController navController;

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void initViewModel();

    public abstract void initObserver();

    public abstract void initListener();

    /** Called by panels once their observers are set. */
    public void onAfterCreate() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Panels that build their view themselves (onCreateView) read these before onViewCreated.
        activity = requireActivity();
        viewModelFactory = new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = requireActivity();
        viewModelFactory = new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
        try {
            navController = NavHostFragment.findNavController(this);
        } catch (IllegalStateException e) {
            navController = null;
        }
        initView(view);
        initViewModel();
        initObserver();
        initListener();
    }

    /** Closes the panel: back in the navigation graph, or off the fragment back stack. */
    public void dismiss() {
        if (navController != null) {
            navController.navigateUp();
        } else {
            getParentFragmentManager().popBackStack();
        }
    }
}
