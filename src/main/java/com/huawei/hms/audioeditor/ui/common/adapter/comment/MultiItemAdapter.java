/*
 * Serves a RecyclerView list laid out as header views, then data items, then footer views.
 * Positions are sorted into those zones by comparing them with the header count and the data
 * count. Header and footer views are stored under their view-type keys, while item layouts come
 * from Slot delegates in delegateManager's task map. onCreateViewHolder inflates a delegate's
 * layout and attaches click and long-click listeners tied to this adapter. onBindViewHolder hands
 * the data item to a delegate's convert and leaves header and footer holders unbound.
 */
package com.huawei.hms.audioeditor.ui.common.adapter.comment;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.task2.ScheduleTaskManager;

import app.listener.CommentLongClickListener;
import app.listener.Slot;
import app.listener.CommentClickListener;

import click.ClickListenerWrapper;

public class MultiItemAdapter<T> extends RecyclerView.Adapter {
    public final Context context;
    public final List<T> data;
    public final ScheduleTaskManager delegateManager;
    public final SparseArray<View> headerViews;
    public final SparseArray<View> footerViews;

    public MultiItemAdapter(Context context, List<T> data) {
        this.headerViews = new SparseArray<>();
        this.footerViews = new SparseArray<>();
        this.context = context;
        this.data = data;
        this.delegateManager = new ScheduleTaskManager();
    }

    /**
     * Equals data.size(), because getItemCount adds exactly the header and footer counts back.
     */
    public final int getRealItemCount() {
        return getItemCount() - headerViews.size() - footerViews.size();
    }

    @Override
    public final int getItemCount() {
        return data.size() + headerViews.size() + footerViews.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // With 2 headers, 3 items and 1 footer, positions 0 and 1 return header keys. Positions 2
        // to 4 are items with data indexes 0 to 2, and position 5 returns footerViews.keyAt(0).
        if (position < headerViews.size()) {
            return headerViews.keyAt(position);
        }
        if (position >= getRealItemCount() + headerViews.size()) {
            return footerViews.keyAt(position - getRealItemCount() - headerViews.size());
        }

        position -= headerViews.size();
        SparseArrayCompat delegates = (SparseArrayCompat) delegateManager.tasks;
        boolean hasDelegate = delegates.size() > 0;
        if (!hasDelegate) {
            return super.getItemViewType(position);
        }

        T item = data.get(position);
        // The last registered delegate takes the item.
        int lastIndex = delegates.size() - 1;
        if (lastIndex < 0) {
            throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position
                    + " in data source");
        }
        return delegates.keyAt(lastIndex);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and footer keys are checked before delegate keys, so a delegate whose key equals
        // a header or footer key is never inflated.
        if (headerViews.indexOfKey(viewType) >= 0) {
            View headerView = headerViews.get(viewType);
            return new RViewHolder(headerView);
        }

        if (footerViews.indexOfKey(viewType) >= 0) {
            View footerView = footerViews.get(viewType);
            return new RViewHolder(footerView);
        }

        int layoutId = ((Slot) ((SparseArrayCompat) delegateManager.tasks).get(viewType)).getLayoutId();
        // With attachToRoot false, RecyclerView adds the view itself while the parent's layout
        // params still apply.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        RViewHolder holder = new RViewHolder(itemView);
        View rootView = holder.rootView;
        rootView.setOnClickListener(new ClickListenerWrapper(new CommentClickListener(this)));
        rootView.setOnLongClickListener(new CommentLongClickListener(this));
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RViewHolder viewHolder = (RViewHolder) holder;
        if (position < headerViews.size()) {
            return;
        }

        if (position >= getRealItemCount() + headerViews.size()) {
            return;
        }

        position -= headerViews.size();
        T item = data.get(position);
        // From here position is the data index passed to convert, while adapterPosition is the
        // holder's position including headers.
        int adapterPosition = viewHolder.getAdapterPosition();
        SparseArrayCompat delegates = (SparseArrayCompat) delegateManager.tasks;
        if (delegates.size() <= 0) {
            throw new IllegalArgumentException("No ItemViewDelegateManager added that matches position="
                    + adapterPosition + " in data source");
        }
        // Binding uses the delegate at index 0 of the map, whatever type getItemViewType returned.
        Slot<T> delegate = (Slot<T>) delegates.valueAt(0);
        delegate.convert(viewHolder, item, position, adapterPosition);
    }
}
