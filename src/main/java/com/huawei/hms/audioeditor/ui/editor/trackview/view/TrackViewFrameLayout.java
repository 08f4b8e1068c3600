package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

/**
 * Row of a track list: holds one lane's track views (or its lane head). The adapters reconcile its
 * children with the lane's assets by {@link #laneIndex} and choose how by {@link #mode}.
 */
public class TrackViewFrameLayout extends FrameLayout {
    public int laneIndex = -1;
    public int mode;
    public int viewType;
    public final EditorViewModel viewModel;

    /** A row of the given view type; the adapters pass 0 for the main row and 1 for the others. */
    public TrackViewFrameLayout(Context context, int viewType, EditorViewModel viewModel, int row) {
        super(context);
        this.viewType = viewType;
        this.mode = viewType;
        this.viewModel = viewModel;
        // As wide as its list, which spans the time ruler, so a clip shows to its end time.
        setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The single row of the master wave list. */
    public TrackViewFrameLayout(Context context, EditorViewModel viewModel) {
        this(context, 0, viewModel, 0);
    }
}
