package com.huawei.hms.videoeditor.ui.mediaeditor.canvas;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;

import java.util.List;

import editor.geometry.ColorRgba;

/**
 * The canvas panel's background colours: the plain colours a clip's canvas can take; each row is a swatch of its colour.
 */
public class b extends RecyclerView.Adapter<RViewHolder> {
    public final List<ColorRgba> colors;
    /** the selected row, -1 for none */
    public int OooOOO0 = -1;

    public b(List<ColorRgba> colors) {
        this.colors = colors;
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    @NonNull
    @Override
    public RViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RViewHolder holder, int position) {
        ColorRgba color = colors.get(position);
        holder.itemView.setBackgroundColor(Color.argb((int) (color.alpha * 255), (int) (color.red * 255),
                (int) (color.green * 255), (int) (color.blue * 255)));
        holder.itemView.setSelected(position == OooOOO0);
    }
}
