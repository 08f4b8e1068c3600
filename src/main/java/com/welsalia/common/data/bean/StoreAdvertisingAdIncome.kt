package com.welsalia.common.data.bean

/** The tag under which the current ad's income is recorded; cleared once the income is counted. */
object StoreAdvertisingAdIncome {
    @JvmStatic
    var currentTag: String? = null

    @JvmStatic
    fun clearCurrentTag() {
        currentTag = null
    }
}
