package com.huawei.hms.videoeditor.ui.template.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The template detail list's adapter, as its click listeners name it
 * (app/adapter/template/TemplateClickNoop, TemplateLongClickListener); the tree holds no template
 * list, so it has no rows of its own.
 */
public abstract class g extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
