package app.listener;

import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;

/**
 * One item view type of a multi-type list: its layout and how an item is bound to it.
 */
public interface Slot<T> {
    int getLayoutId();

    void convert(RViewHolder holder, T item, int position, int adapterPosition);
}
