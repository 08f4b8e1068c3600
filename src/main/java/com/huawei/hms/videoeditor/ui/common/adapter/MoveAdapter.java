package com.huawei.hms.videoeditor.ui.common.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MoveFragment;

import java.util.List;

import app.ui.listeners.MoveItemLongClickListener;

/**
 * Rows of the move panel: a clip's thumbnail and its duration. A tap selects the row and tells
 * onItemSelectedListener its position; the duration shown is scaled by the speed set for the row.
 */
public class MoveAdapter extends RecyclerView.Adapter<MoveAdapter.MoveHolder> {
    public final Context context;
    public final List<MoveFragment.MoveItem> dataList;
    public final SparseArray<Float> speeds = new SparseArray<>();
    public int selectedPosition;
    public OnItemSelectedListener onItemSelectedListener;

    public MoveAdapter(Context context, List<MoveFragment.MoveItem> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public interface OnItemSelectedListener {
        void onSelected(boolean isSuccess, String extra);
    }

    /** shows the row's duration divided by the speed factor */
    public void updateItemDurationForSpeed(int position, float speed) {
        speeds.put(position, speed);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public MoveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MoveHolder(LayoutInflater.from(context).inflate(R.layout.adapter_move_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MoveHolder holder, int position) {
        MoveFragment.MoveItem item = dataList.get(position);
        holder.imageView.setImageBitmap(item.thumbnail);
        holder.imageView.setSelected(item.isSelected);
        float duration = item.durationSeconds / speeds.get(position, 1.0F);
        holder.timeView.setText(Math.round(duration * 10) / 10.0F + "s");
        holder.itemView.setOnLongClickListener(new MoveItemLongClickListener(this));
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isSelected = i == current;
            }
            notifyDataSetChanged();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onSelected(true, String.valueOf(current));
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class MoveHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView timeView;

        public MoveHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_image_view);
            timeView = itemView.findViewById(R.id.vedio_time);
        }
    }
}
