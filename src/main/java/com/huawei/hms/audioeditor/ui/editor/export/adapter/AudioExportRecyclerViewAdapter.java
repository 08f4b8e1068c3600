package com.huawei.hms.audioeditor.ui.editor.export.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The share page's list of targets; only its row holder is named by the click dispatcher (whose
 * case for it does nothing beyond the cast).
 */
public class AudioExportRecyclerViewAdapter {
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
