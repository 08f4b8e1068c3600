/*
 * Shows a list of SoundFieldStyleBean entries as rows of name plus icon, and frames the selected
 * entry with the checked corner background. The adapter keeps the list it is given by reference.
 * setItems refills that same list object in place, and binding reads styleName, selected and
 * styleIcon from it by position. Only each row's icon takes clicks, through a listener that
 * receives the view holder.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.dispatch.OooO0OO_2;
import com.huawei.hms.audioeditor.ui.R;

import java.util.ArrayList;
import java.util.List;

import app.sound.bean.SoundFieldStyleBean;

import listener.OnItemClickListener;
import click.ClickListenerWrapper;

public class EffectTypeAdapter extends RecyclerView.Adapter {

    /**
     * Used both to inflate rows and to load every background and icon drawable.
     */
    public final Context context;

    public List<SoundFieldStyleBean> items;

    public final OnItemClickListener<SoundFieldStyleBean> listener;

    public EffectTypeAdapter(Context context, List<SoundFieldStyleBean> items, OnItemClickListener<SoundFieldStyleBean> listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Replaces the contents but keeps the same list object, so any code holding the list passed to
     * the constructor sees the new entries. The argument is copied before clear, so passing the
     * adapter's own list does not empty it. The argument must not be null. This method does not
     * refresh the view by itself.
     */
    public final void setItems(List<SoundFieldStyleBean> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        List<SoundFieldStyleBean> source = new ArrayList<>(items);
        this.items.clear();
        this.items.addAll(source);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows, so the view can be attached before data arrives.
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EffectViewHolder effectViewHolder = (EffectViewHolder) holder;
        // Rows are recycled, so both the text and the background are set on every bind and no
        // earlier row's state carries over.
        effectViewHolder.textView.setText(items.get(position).styleName);
        if (items.get(position).selected) {
            effectViewHolder.iconView.setBackground(ContextCompat.getDrawable(context, R.drawable.audio_panel_list_item_corner_checked_style));
        } else {
            effectViewHolder.iconView.setBackground(ContextCompat.getDrawable(context, R.drawable.audio_panel_list_item_corner_style));
        }
        // styleIcon is used directly as a drawable resource id.
        effectViewHolder.iconView.setImageDrawable(ContextCompat.getDrawable(context, items.get(position).styleIcon));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the voice change item layout. The holder depends on its tv_style and iv_icon ids.
        View view = LayoutInflater.from(context).inflate(R.layout.audio_adapter_voice_change_item,
                parent, false);
        return new EffectViewHolder(view);
    }

    public final class EffectViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public final ImageView iconView;

        public EffectViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_style);
            iconView = itemView.findViewById(R.id.iv_icon);
            // Clicks are taken on the icon only, not the whole row. The holder itself and the code
            // 3 go to OooO0OO_2, which is wrapped by ClickListenerWrapper with 500L.
            iconView.setOnClickListener(new ClickListenerWrapper(new OooO0OO_2(this, 3), 500L));
        }
    }

}
