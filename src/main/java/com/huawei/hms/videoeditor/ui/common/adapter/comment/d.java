package com.huawei.hms.videoeditor.ui.common.adapter.comment;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.R;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The base of the material panels' adapters: the materials of a column, the ids of those being
 * downloaded and the selected row. A row shows the material's name over its download progress.
 */
public class d extends RecyclerView.Adapter<RViewHolder> {
    public final List<MaterialsCutContent> data;
    /** content id to row, for the materials being downloaded */
    public final LinkedHashMap<String, Integer> downloadMap = new LinkedHashMap<>();
    /** the selected row, -1 for none */
    public int selectedPosition = -1;

    public d(List<MaterialsCutContent> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.addView(new TextView(parent.getContext()));
        ProgressBar progress = new ProgressBar(parent.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progress.setId(R.id.item_progress);
        row.addView(progress);
        return new RViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RViewHolder holder, int position) {
        MaterialsCutContent content = data.get(position);
        ((TextView) ((ViewGroup) holder.itemView).getChildAt(0)).setText(content.OooO0Oo);
        holder.itemView.setSelected(position == selectedPosition);
        holder.getView(R.id.item_progress).setVisibility(downloadMap.containsKey(content.OooO0o0) ? 0 : 8);
    }
}
