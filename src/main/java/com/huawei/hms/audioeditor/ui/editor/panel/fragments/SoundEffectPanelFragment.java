/*
 * Hosts the sound-effect panel: a title bar, a tab strip and a ViewPager2, with the root sized to
 * 42.5% of the screen height. onCreateView inflates the layout itself and runs the four init
 * steps. initListener requests "sound_effect" results from the search view model and passes the
 * selected and normal text colors and a minimum padding to the resultList observer. tabFragments
 * and tabItems start empty in initViewModel. When the pager changes page, the tab at the same
 * index in tabItems is selected, and currentTabIndex tracks the page last synced.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import ad.bridge.AdLog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.welsalia.common.module.mine.vip.MessageObserver;
import com.welsalia.kjzl.photocrop.activity.ViewClickDispatcher;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.common.widget.tab.TabTopLayout;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.MaterialsSearchViewModel;

import java.util.ArrayList;

import app.audio.util.DisplayHeader;

import app.audio.tab.MaterialItem;

import app.audio.panel.FragmentDataObserver;
import app.audio.panel.SoundEffectListObserver;
import app.audio.panel.SoundEffectTabListener;

import click.ClickListenerWrapper;

/**
 * Sound Effects
 *
 *
 */
public class SoundEffectPanelFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public ImageView certainIcon;

    public TabTopLayout tabLayout;

    public ViewPager2 viewPager;

    public TextView titleText;

    public RelativeLayout errorLayout;

    public TextView errorText;

    public RelativeLayout loadingLayout;

    public LoadingIndicatorView loadingIndicator;

    public ArrayList tabFragments;

    public MaterialsSearchViewModel searchViewModel;

    public EditorViewModel editorViewModel;

    /**
     * Indexed like the pager's pages. onPageSelected calls tabItems.get(position), so it must hold
     * an entry for every page.
     */
    public ArrayList<MaterialItem> tabItems;

    /**
     * Starts at DEFAULT_INDEX (0), so page 0 being selected first does not reselect its tab.
     */
    public int currentTabIndex = DEFAULT_INDEX;


    @Override
    public final void initView(View rootView) {
        certainIcon = rootView.findViewById(R.id.iv_certain);
        tabLayout = rootView.findViewById(R.id.tab_top_layout);
        // A scaleX of -1 mirrors the tab strip horizontally when AdLog.isRtl() returns true, and 1
        // keeps the normal orientation.
        if (AdLog.isRtl()) {
            tabLayout.setScaleX(-1);
        } else {
            tabLayout.setScaleX(1);
        }
        viewPager = rootView.findViewById(R.id.viewpager);
        titleText = rootView.findViewById(R.id.tv_title);
        errorLayout = rootView.findViewById(R.id.error_layout);
        errorText = rootView.findViewById(R.id.error_text);
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        loadingIndicator = rootView.findViewById(R.id.indicator);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.audio_fragment_add_sound_effect;
    }

    @Override
    public final void initListener() {
        titleText.setText(R.string.add_sound_effects);
        titleText.setTextSize(16);
        int selectedColor = ContextCompat.getColor(requireActivity(), R.color.color_fff_86);
        int selectableColor = ContextCompat.getColor(requireContext(), R.color.text_color_main);
        int minHorizontalPadding = DisplayHeader.dpToPx(requireActivity(), 8f);
        loadingLayout.setVisibility(View.VISIBLE);
        loadingIndicator.show();
        // The search starts before resultList is observed. Observing with the view lifecycle owner
        // still delivers the latest value once the view is active, and stops delivery when the
        // view is destroyed.
        searchViewModel.search("sound_effect");
        searchViewModel.resultList.observe(getViewLifecycleOwner(), new SoundEffectListObserver(this,
            selectedColor, selectableColor, minHorizontalPadding)
        );
    }

    @Override
    public final void initViewModel() {
        // EditorViewModel is scoped to the activity and shared with its other fragments. The
        // search view model is scoped to this panel, so child pages that ask their parent's
        // provider for the same class get this instance.
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
        searchViewModel = new ViewModelProvider(this, viewModelFactory).get(
            MaterialsSearchViewModel.class);
        searchViewModel.activity = requireActivity();
        tabFragments = new ArrayList<>();
        tabItems = new ArrayList<>();
    }

    @Override
    public final void initObserver() {
        errorLayout.setOnClickListener(new ClickListenerWrapper(new ViewClickDispatcher(this, 9)));
        certainIcon.setOnClickListener(new ClickListenerWrapper(
            new com.bytedance.sdk.pai.core.widget.faceswap.ClickDispatcher(this, 8)));
        tabLayout.listeners.add(new SoundEffectTabListener(this));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only a real page change updates the tab strip. Example: with the current index
                // 0, swiping to page 2 selects tabItems.get(2) and sets currentTabIndex to 2, and
                // a repeated callback for page 2 is ignored.
                if (position != currentTabIndex) {
                    tabLayout.selectTab(tabItems.get(position));
                    currentTabIndex = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // selectedContent is where item pages sharing this view model post their picks, and it is
        // observed here with the view lifecycle.
        searchViewModel.selectedContent.observe(getViewLifecycleOwner(), new FragmentDataObserver(this, 1));
        searchViewModel.message.observe(getViewLifecycleOwner(), new MessageObserver(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root gets fixed layout params: full width and 42.5% of the screen height. Example: a
        // screen height of 2000 px from getScreenHeight gives (int)(2000 * 0.425F) = 850 px.
        View view = inflater.inflate(R.layout.audio_fragment_add_sound_effect, container, false);
        int height = DisplayHeader.getScreenHeight(activity);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, (int) (height * 0.425F));
        view.setLayoutParams(layoutParams);
        // This order is required: initListener and initObserver use the views found by initView
        // and the view models made by initViewModel.
        initView(view);
        initViewModel();
        initListener();
        initObserver();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing the panel again posts true. postValue delivers on the main thread later, and if
        // several values are posted before delivery, only the last is seen.
        if (hidden) {
            // Hidden: post false to the loading state.
            searchViewModel.loading.postValue(Boolean.FALSE);
        } else {
            searchViewModel.loading.postValue(Boolean.TRUE);
        }
    }
}
