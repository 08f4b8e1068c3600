package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The editor's list of track rows under the preview. */
public class MainRecyclerView extends RecyclerView {
    /** the id of the asset marked as selected, null or empty for none */
    public String selectedAssetId;
    /** the row view of the selected asset, which is scrolled into sight (androidx.room.o0ooOOo_2 kind 6) */
    public View selectedView;

    public MainRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** marks the asset of that id as the selected one and redraws the rows */
    public static void OooO0OO(MainRecyclerView view, String assetId) {
        view.selectedAssetId = assetId;
        view.invalidate();
    }
}
