package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickCallback

/** A row of a data-bound list: its binding. */
class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/**
 * A list whose rows are the data-bound layout getItemLayoutId(): each row's item is set as the
 * variable variableId; a click on a row goes to onItemClickCallback with the item.
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val onItemClickCallback: OnItemClickCallback? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    abstract fun getItemLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.root.setOnClickListener { onItemClickCallback?.onItemClick(holder.binding.root, it, item) }
        holder.binding.executePendingBindings()
    }
}
