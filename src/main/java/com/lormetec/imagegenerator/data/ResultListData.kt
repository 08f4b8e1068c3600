/*
 * Holds a total count and a mutable item list, which is empty by default.
 */
package com.lormetec.imagegenerator.data

data class ResultListData<T>(
    var total: Int = 0,
    var contents: MutableList<T> = ArrayList()
)
