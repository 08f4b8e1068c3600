package com.welsalia.base.arch

/** How a list page loads: FETCH loads its first page afresh, replacing what it shows. */
enum class LoadType {
    FETCH
}
