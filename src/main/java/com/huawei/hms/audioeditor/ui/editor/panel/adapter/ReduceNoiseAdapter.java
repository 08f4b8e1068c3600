/*
 * Shows noise reduction options as rows of name plus icon, framing enabled items with the checked
 * corner background. selectOption treats the first two items as an exclusive pair and redraws the
 * list. Only each row's icon takes clicks, through NoiseRowClickListener, which receives the
 * holder.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.navigation.NoiseRowClickListener;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;

import java.util.List;

import app.sound.bean.SoundItem;

import listener.OnItemClickListener;
import click.ClickListenerWrapper;

public class ReduceNoiseAdapter extends RecyclerView.Adapter {

    public final Context context;

    public List<SoundItem> items;

    public final OnItemClickListener<SoundItem> listener;

    public ReduceNoiseAdapter(Context context, List<SoundItem> items, OnItemClickListener<SoundItem> listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Sets the first two items to opposite states. For example, true disables item 0 and enables
     * item 1. With fewer than two items nothing changes and nothing is redrawn. The list must not
     * be null.
     */
    public final void selectOption(boolean isSelect) {
        if (items.size() > 1) {
            items.get(0).enabled = !isSelect;
            items.get(1).enabled = isSelect;
            notifyDataSetChanged();
        }
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReduceNoiseViewHolder viewNoiseHolder = (ReduceNoiseViewHolder) holder;
        viewNoiseHolder.textView.setText(items.get(position).name);
        // Recycled rows get their background reset on every bind, so a stale checked frame never
        // lingers.
        if (items.get(position).enabled) {
            viewNoiseHolder.iconView.setBackground(ContextCompat.getDrawable(context, R.drawable.audio_panel_list_item_corner_checked_style));
        } else {
            viewNoiseHolder.iconView.setBackground(ContextCompat.getDrawable(context, R.drawable.audio_panel_list_item_corner_style));
        }
        // The item's position field is used as a drawable resource id, not as a list index.
        viewNoiseHolder.iconView.setImageDrawable(ContextCompat.getDrawable(context, items.get(position).position));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_sound_field_common_style_item,
                parent, false);
        return new ReduceNoiseViewHolder(view);
    }

    public final class ReduceNoiseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives the click listener, which receives only the holder, access to the outer adapter.
         */
        public final ReduceNoiseAdapter adapter = ReduceNoiseAdapter.this;

        public final TextView textView;

        public final ImageView iconView;

        public ReduceNoiseViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            textView = itemView.findViewById(R.id.tv_style);
            // Only the icon is clickable. The holder and the code 5 go to NoiseRowClickListener,
            // which is wrapped with 500L.
            iconView.setOnClickListener(new ClickListenerWrapper(new NoiseRowClickListener(this, 5), 500L));
        }
    }

}
