package com.welsalia.base.arch.list

import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickCallback

/**
 * The list page's adapter: rows of layoutId bound with the item as variable 25 (viewModel); clicks on
 * a row, and on the views bound to its variable 17 (onItemClickListener), go to onItemChildClick.
 */
fun <T> createPageAdapter(fragment: BaseListFragment<*, *, T>, layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(25, fragment.itemCallback, object : OnItemClickCallback {
        @Suppress("UNCHECKED_CAST")
        override fun onItemClick(view: View, child: View, data: Any?) = fragment.onItemChildClick(view, child, data as T)
    }) {
        override fun getItemLayoutId(): Int = layoutId

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            val item = getItem(position)
            holder.binding.setVariable(17, View.OnClickListener { fragment.onItemChildClick(holder.binding.root, it, item) })
            super.onBindViewHolder(holder, position)
        }
    }
