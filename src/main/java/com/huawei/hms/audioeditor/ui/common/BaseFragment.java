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

    /**
     * The host, the view model factory and the navigation are there from attach on, so a panel that
     * inflates its own view (SoundEffectPanelFragment, AudioMaterialSearchPanelFragment) has them in
     * its onCreateView too.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = requireActivity();
        viewModelFactory = new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
        try {
            navController = NavHostFragment.findNavController(this);
        } catch (IllegalStateException e) {
            navController = null;
        }
    }

    /** Inflates getLayoutId() and runs the init steps once; panels that inflate their own view run them there. */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        initViewModel();
        initObserver();
        initListener();
        return view;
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
