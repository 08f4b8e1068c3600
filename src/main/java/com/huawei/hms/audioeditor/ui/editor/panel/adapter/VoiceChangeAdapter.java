/*
 * Shows voice change presets as rows of name plus icon on circular backgrounds, highlighting the
 * selected preset. selectValue marks as selected every item whose pitch equals a given value
 * within a tiny tolerance, then redraws the list. Only each row's icon takes clicks, through
 * ActionClickListener, which receives the holder and so its adapter.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import app.ui.click.ActionClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;

import java.util.List;

import app.sound.bean.VoiceTypeBean;

import listener.OnItemClickListener;
import click.ClickListenerWrapper;

public class VoiceChangeAdapter extends RecyclerView.Adapter {

    public final Context context;

    public List<VoiceTypeBean> items;

    public final OnItemClickListener<VoiceTypeBean> listener;


    public VoiceChangeAdapter(Context context, List<VoiceTypeBean> items, OnItemClickListener<VoiceTypeBean> listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Compares pitches with a 1e-7 tolerance rather than exact float equality. For example, value
     * 1.2f selects an item with pitch 1.2f and clears all others. Every match is selected, so
     * duplicate pitches light up several rows, and a value with no match clears them all. The list
     * must not be null.
     */
    public final void selectValue(float value) {
        for (int i = 0; i < items.size(); i++) {
            if(Math.abs(items.get(i).pitch - value) < 0.0000001F){
                items.get(i).selected = true;
            }else {
                items.get(i).selected = false;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoiceChangeViewHolder viewVoiceHolder = (VoiceChangeViewHolder) holder;
        viewVoiceHolder.textView.setText(items.get(position).voiceName);
        if (items.get(position).selected) {
            // Uses circular backgrounds, unlike the corner style of the other panel adapters.
            viewVoiceHolder.iconView.setBackground(ContextCompat.getDrawable(context, R.drawable.audio_panel_list_item_cilcle_checked_style));
        } else {
            viewVoiceHolder.iconView.setBackground(ContextCompat.getDrawable(context, R.drawable.audio_panel_list_item_cilcle_style));
        }
        // The item's index field is used as a drawable resource id.
        viewVoiceHolder.iconView.setImageDrawable(ContextCompat.getDrawable(context, items.get(position).index));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares this layout with EffectTypeAdapter, relying on the same tv_style and iv_icon ids.
        View view = LayoutInflater.from(context).inflate(R.layout.audio_adapter_voice_change_item,
                parent, false);
        return new VoiceChangeViewHolder(view);
    }

    public final class VoiceChangeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets the click listener reach the outer adapter and its items from the holder alone.
         */
        public final VoiceChangeAdapter adapter = VoiceChangeAdapter.this;

        public final TextView textView;

        public final ImageView iconView;

        public VoiceChangeViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_style);
            iconView = itemView.findViewById(R.id.iv_icon);
            // The holder and the code 6 go to ActionClickListener, which is wrapped by
            // ClickListenerWrapper with 500L.
            iconView.setOnClickListener(new ClickListenerWrapper(new ActionClickListener(this, 6), 500L));
        }
    }

}
