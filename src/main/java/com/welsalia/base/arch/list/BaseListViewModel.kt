package com.welsalia.base.arch.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A paged list's state: the items loaded so far, page by page from fetchData. */
open class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val items = MutableLiveData<List<T>>()
    var page = 1

    /** The first page's number, which loadData(FETCH) starts from. */
    var start = 1

    var pageNum: Int
        get() = page
        set(value) {
            page = value
        }

    /** The page size; 0 for the whole list at once. */
    var limit = 0

    /** Whether the last page loaded came back empty: loadMore then asks for no further page. */
    var ended = false

    open fun readArguments(arguments: Bundle?) {}

    /** The items of page, read at once; none by default. */
    open fun loadList(): ArrayList<T>? = null

    /** The items of page; those of loadList by default. */
    open suspend fun fetchData(): List<T> = loadList().orEmpty()

    fun refresh() {
        page = start
        load()
    }

    fun loadMore() {
        if (ended || loading?.isActive == true) return
        page++
        load()
    }

    fun loadData(type: LoadType) {
        if (type == LoadType.FETCH) {
            page = start
            load(true)
        }
    }

    private var generation = 0

    /** The last fetch started: while it runs, loadMore asks for no further page. */
    private var loading: Job? = null

    private fun load(first: Boolean = page == start) {
        if (first) generation++
        val current = generation
        loading = viewModelScope.launch {
            val loaded = fetchData()
            if (current != generation) return@launch
            ended = loaded.isEmpty()
            items.value = if (first) loaded else items.value.orEmpty() + loaded
        }
    }
}
