/*
 * Adapts a single-layout list to MultiItemAdapter. The constructor builds a Slot that reports the
 * given layout id and forwards binding to the subclass's abstract convert, then stores that Slot
 * in the delegate map the adapter reads.
 */
package com.huawei.hms.audioeditor.ui.common.adapter.comment;

import android.content.Context;

import androidx.collection.SparseArrayCompat;

import java.util.List;

import app.listener.Slot;

public abstract class ItemViewDelegate<T> extends MultiItemAdapter<T> {
    public ItemViewDelegate(Context context, List<T> data, int layoutId) {
        super(context, data);

        // Register the single layout delegate under the next free view type.
        Slot<T> delegate = new Slot<T>() {
            @Override
            public int getLayoutId() {
                return layoutId;
            }

            @Override
            public void convert(RViewHolder holder, T item, int position, int adapterPosition) {
                ItemViewDelegate.this.convert(holder, item, position, adapterPosition);
            }
        };
        SparseArrayCompat delegates = (SparseArrayCompat) delegateManager.tasks;
        // The key is the map's current size, so an empty map gets view type 0. getItemViewType
        // later returns this key.
        delegates.put(delegates.size(), delegate);
    }

    public abstract void convert(RViewHolder holder, T data, int position, int adapterPosition);
}
