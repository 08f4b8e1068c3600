package com.welsalia.base.arch

/** A page state with the message shown on its state view, or the error that caused it. */
data class ViewState(
    val type: PageStateType,
    val message: String? = null,
    val error: Throwable? = null
)
