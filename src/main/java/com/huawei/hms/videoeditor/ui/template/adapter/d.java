package com.huawei.hms.videoeditor.ui.template.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The template list's adapter, as its row callbacks name it (app/adapter/template/TemplateBinder);
 * the tree holds no template list, so it has no rows of its own.
 */
public abstract class d extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
