package com.huawei.hms.videoeditor.ui.mediapick.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;

import java.util.List;

/**
 * The material library's grid (MaterialItemFragment): the base adapter's rows in its own view
 * holder, which the download progress observer looks up (app/ui/observer/SwitchObserver default
 * kind).
 */
public class MaterialItemAdapter extends d {
    /** One material row. */
    public static class ViewHolder extends RViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public MaterialItemAdapter(List<MaterialsCutContent> data) {
        super(data);
    }

    @NonNull
    @Override
    public RViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(super.onCreateViewHolder(parent, viewType).itemView);
    }
}
