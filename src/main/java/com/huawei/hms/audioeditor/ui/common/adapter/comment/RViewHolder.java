/*
 * Wraps an item view and remembers child lookups by id, so repeated binds skip findViewById.
 */
package com.huawei.hms.audioeditor.ui.common.adapter.comment;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultViewType = 0;

    public final View rootView;
    public final SparseArray<View> views;

    public RViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        views = new SparseArray<>();
    }

    @SuppressWarnings("unchecked")
    public final <T extends View> T getView(int viewId) {
        // A missing id stores null, which reads back as absent, so findViewById runs again on the
        // next call. The cast to T is unchecked.
        View view = views.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
