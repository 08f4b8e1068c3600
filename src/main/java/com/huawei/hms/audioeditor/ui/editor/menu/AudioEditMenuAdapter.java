package com.huawei.hms.audioeditor.ui.editor.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;
import com.welsalia.common.module.base.ClickDispatcher;

import java.util.List;

/**
 * The audio editor's menu entries; a click goes to the menu fragment by the entry's code.
 */
public class AudioEditMenuAdapter extends RecyclerView.Adapter<AudioEditMenuAdapter.AudioEditMenuViewHolder> {
    public final List<MenuItem> OooO0Oo;
    public Object OooO0o0;

    public AudioEditMenuAdapter(List<MenuItem> items, Object itemClickListener) {
        this.OooO0Oo = items;
        this.OooO0o0 = itemClickListener;
    }

    @NonNull
    @Override
    public AudioEditMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_adapter_edit_menu_item, parent, false);
        return new AudioEditMenuViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull AudioEditMenuViewHolder holder, int position) {
        holder.nameView.setText(OooO0Oo.get(position).name);
    }

    @Override
    public int getItemCount() {
        return OooO0Oo.size();
    }

    /** A menu entry: its code and its title. */
    public static final class MenuItem {
        public final int code;
        public final int name;

        public MenuItem(int code, int name) {
            this.code = code;
            this.name = name;
        }

        public final int a() {
            return code;
        }
    }

    public static final class AudioEditMenuViewHolder extends RecyclerView.ViewHolder {
        public final AudioEditMenuAdapter this$0;
        public final TextView nameView;

        public AudioEditMenuViewHolder(AudioEditMenuAdapter adapter, View itemView) {
            super(itemView);
            this$0 = adapter;
            nameView = itemView.findViewById(R.id.tv_menu_name);
            itemView.setOnClickListener(new ClickDispatcher(this, 6));
        }
    }
}
