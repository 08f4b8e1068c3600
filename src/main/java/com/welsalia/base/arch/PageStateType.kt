package com.welsalia.base.arch

/** The states a page can show; every state but NORMAL covers the content with a state view. */
enum class PageStateType {
    NORMAL, LOADING, EMPTY, ERROR
}
