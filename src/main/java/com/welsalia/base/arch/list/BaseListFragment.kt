package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.R
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.ViewState
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.module.base.AhzyFragment
import ui.pagestate.PageStateManager

/**
 * A page showing its view model's list in the first RecyclerView of its layout; row clicks go
 * to onItemChildClick. An empty list shows the empty view of createEmptyConfig.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AhzyFragment<VB, VM>() {
    abstract val adapter: CommonAdapter<T>

    /** Rows are compared by equality. */
    val itemCallback = ListHelper.getSimpleItemCallback<T>()

    open fun isManageMode(): Boolean = false

    open fun isPlayable(): Boolean = false

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    open fun onItemChildClick(itemView: View, itemChildView: View, item: T) {}

    /** The page's state views; a tap on the error view reloads the list. */
    open fun createEmptyConfig(): PageStateManager.Builder = PageStateManager.Builder(this) { viewModel.refresh() }

    private val pageStateManager by lazy { PageStateManager(createEmptyConfig()) }

    /** The title bar of the page's layout, if it has one. */
    val topBar: QMUITopBarLayout? get() = view?.findViewById(R.id.topBar)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val list = findRecyclerView(view)
        list?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
            if (getLoadMoreType() == LoadMoreType.AUTO) it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        viewModel.items.observe(viewLifecycleOwner) {
            // A page shown that leaves the list unable to scroll down asks for the next one.
            adapter.submitList(it) {
                if (getLoadMoreType() == LoadMoreType.AUTO) list?.post { if (!list.canScrollVertically(1)) viewModel.loadMore() }
            }
            pageStateManager.showState(ViewState(if (it.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL))
        }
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
