package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.module.base.AhzyFragment

/**
 * A page showing its view model's list in the first RecyclerView of its layout; row clicks go
 * to onItemChildClick.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AhzyFragment<VB, VM>() {
    abstract val adapter: CommonAdapter<T>

    /** Rows are compared by equality. */
    val itemCallback = ListHelper.getSimpleItemCallback<T>()

    open fun isManageMode(): Boolean = false

    open fun isPlayable(): Boolean = false

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    open fun onItemChildClick(itemView: View, itemChildView: View, item: T) {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        findRecyclerView(view)?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.readArguments(arguments)
        viewModel.refresh()
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
