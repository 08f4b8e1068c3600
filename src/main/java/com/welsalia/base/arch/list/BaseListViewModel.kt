package com.welsalia.base.arch.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch

/** A paged list's state: the items loaded so far, page by page from fetchData. */
open class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val items = MutableLiveData<List<T>>()
    var page = 1

    open fun readArguments(arguments: Bundle?) {}

    /** The items of page; none by default. */
    open suspend fun fetchData(): List<T> = emptyList()

    fun refresh() {
        page = 1
        load()
    }

    fun loadMore() {
        page++
        load()
    }

    private fun load() {
        viewModelScope.launch {
            val loaded = fetchData()
            items.value = if (page == 1) loaded else items.value.orEmpty() + loaded
        }
    }
}
