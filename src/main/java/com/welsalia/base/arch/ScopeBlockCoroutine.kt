package com.welsalia.base.arch

import kotlinx.coroutines.CoroutineScope

/** Runs [block] in the given scope and returns its result. */
class ScopeBlockCoroutine(
    private val block: suspend CoroutineScope.() -> Any?
) {
    /**
     * The scope becomes the block's receiver. Its exceptions and result pass straight through.
     */
    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        return scope.block()
    }
}
