package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;
import com.huawei.hms.videoeditor.ui.materials.MaterialsViewModel;
import com.huawei.hms.videoeditor.ui.materials.Oa;
import com.huawei.hms.videoeditor.ui.materials.TextStyleViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The text style panel: the font materials and the list showing their download progress. It has no
 * layout in this build: no job shows it.
 */
public class EditTextStyleFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int panelType;
    /** the font list */
    public RecyclerView fontList;
    /** the fonts shown */
    public final List<MaterialsCutContent> fonts = new ArrayList<>();
    /** the fonts' adapter */
    public final d fontAdapter = new d(fonts);
    /** the text style view model the chosen font goes to */
    public TextStyleViewModel textStyleViewModel;
    /** the editor view model shared with the panels */
    public Oa editorViewModel;
    /** set while the panel takes the back press itself */
    public boolean handlesBack;
    /** the loading indicator */
    public LoadingIndicatorView loadingIndicator;
    /** the error layout, hidden again when a retry loads the first page */
    public View errorLayout;
    /** the view model loading the font columns page by page */
    public MaterialsViewModel fontColumnViewModel;
    /** the page loaded last, 0 for the first */
    public int lastPage;
    /** when the fonts began to load, for the load report */
    public long loadStartTime;
    /** set while a page is loading */
    public boolean loadingPage;
    /** set until a font has arrived; the row shown while none has, and the one shown after */
    public boolean noFontYet = true;
    public View noFontRow;
    public View fontRow;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        fontColumnViewModel = new ViewModelProvider(this, factory).get(MaterialsViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }

    /** The style pages (colour, stroke, shadow, ...) of the panel's pager, for this panel. */
    public static class ViewPagerAdapter {
        /** the panel the pages belong to */
        public final EditTextStyleFragment fragment;

        public ViewPagerAdapter(EditTextStyleFragment fragment) {
            this.fragment = fragment;
        }

        /** A page with a value bar; while the bar is held its value shows over the preview. */
        public static class TextStyleHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            /** the pager the page is in */
            public final ViewPagerAdapter adapter;
            /** the page's value bar */
            public final com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar valueBar;

            public TextStyleHolder(ViewPagerAdapter adapter, View itemView,
                    com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar bar) {
                super(itemView);
                this.adapter = adapter;
                this.valueBar = bar;
            }
        }
    }
}
