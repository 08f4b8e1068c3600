package com.welsalia.common.common

import android.content.Context
import android.util.Log

/** Counts an event with its label for the statistics log. */
object UmengHelper {
    @JvmStatic
    fun onEvent(context: Context, event: String, label: String, extra: Map<String, String>?) {
        Log.d("UmengHelper", "$event: $label ${extra.orEmpty()}")
    }
}
