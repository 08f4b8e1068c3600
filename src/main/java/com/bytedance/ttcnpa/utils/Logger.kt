package com.bytedance.ttcnpa.utils

import android.util.Log

/**
 * TTCNPA's debug log, silent until enableDebug.
 */
object Logger {
    @Volatile
    private var debug = false

    fun enableDebug() {
        debug = true
    }

    fun debug(msg: String) {
        if (debug) Log.d("TTCNPA", msg)
    }
}
