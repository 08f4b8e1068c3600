package com.welsalia.base.arch.list

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickCallback

/** The list page's adapter: rows of layoutId bound as variable 17 (the item), clicks to onItemChildClick. */
fun <T> createPageAdapter(fragment: BaseListFragment<*, *, T>, layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(17, fragment.itemCallback, object : OnItemClickCallback {
        @Suppress("UNCHECKED_CAST")
        override fun onItemClick(view: View, child: View, data: Any?) = fragment.onItemChildClick(view, child, data as T)
    }) {
        override fun getItemLayoutId(): Int = layoutId
    }
