/*
 * Shows one row per SoundTrack in items, with its source name and an icon that marks whether the
 * track is chosen. The chosen state is the muted flag on each item, and the bind step reads it to
 * pick the icon. Each bind installs an AiTypeClickListener for its row, which sets muted so that
 * only the clicked item is chosen and then refreshes the whole list.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;

import java.util.List;

import app.sound.bean.SoundTrack;

/**
 * Adapter listing AI voice type names, marking the chosen one.
 */
public class AiTypeNameRecycleViewAdapter extends RecyclerView.Adapter  {
    /**
     * Shared with AiTypeClickListener, which flips muted on these items, so list changes must be
     * followed by notifyDataSetChanged.
     */
    public final List<SoundTrack> items;
    /**
     * AiTypeClickListener casts this to OooO_2 to reach the panel fragment, so it must be set to
     * such an object before any row is clicked.
     */
    public OnChooseListener chooseListener;
    /**
     * Replaced by the parent's context in onCreateViewHolder, so drawable lookups in bind use the
     * inflating context.
     */
    public Context context;

    public AiTypeNameRecycleViewAdapter(Context context, List<SoundTrack> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        NameViewHolder holder = (NameViewHolder) viewHolder;
        holder.nameView.setText(items.get(position).source.name);

        // A true muted flag means chosen: icon_chosen is shown, otherwise icon_chose.
        if (items.get(position).muted) {
            holder.selectIcon.setImageDrawable(context.getResources().getDrawable(
                    R.drawable.icon_chosen));
        } else {
            holder.selectIcon.setImageDrawable(context.getResources().getDrawable(
                    R.drawable.icon_chose));
        }
        // A new listener is created on every bind so the recycled row always carries its current
        // position.
        viewHolder.itemView.setOnClickListener(new AiTypeClickListener(this, position));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.adapter_audio_name_recycle, parent, false);
        context = parent.getContext();
        return new NameViewHolder(view);
    }

    public final class NameViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ImageView selectIcon;

        public NameViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.audio_name);
            selectIcon = itemView.findViewById(R.id.iv_select_name);
        }
    }

    public interface OnChooseListener {

    }
}
