package com.welsalia.base.arch.list.loadmore

/** How a list loads more: not at all, or the next page at its end. */
enum class LoadMoreType { NONE, AUTO }
