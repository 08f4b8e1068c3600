package com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

/**
 * The audio extraction page's list of local videos, fed page by page; a row is one video, the
 * chosen one is selected.
 */
public class AudioExtractAdapter extends PagedListAdapter<MediaData, RecyclerView.ViewHolder> {
    /** Told of a chosen video (audiolistener.AudioExtractListener). */
    public interface OooO00o_2 {
    }

    /** the page's listener */
    public Object OooO0oO;
    /** the chosen row, -1 for none */
    public int OooO0oo = -1;

    public AudioExtractAdapter() {
        super(new DiffUtil.ItemCallback<MediaData>() {
            @Override
            public boolean areItemsTheSame(@NonNull MediaData oldItem, @NonNull MediaData newItem) {
                return oldItem == newItem || (oldItem.path != null && oldItem.path.equals(newItem.path));
            }

            @Override
            public boolean areContentsTheSame(@NonNull MediaData oldItem, @NonNull MediaData newItem) {
                return areItemsTheSame(oldItem, newItem);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MediaData data = getItem(position);
        ((TextView) holder.itemView).setText(data == null ? "" : data.path);
        holder.itemView.setSelected(position == OooO0oo);
    }
}
