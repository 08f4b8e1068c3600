package com.welsalia.common.common

import android.util.Log
import android.view.View

/** Records a named click for the app's statistics log. */
object ClickTracker {
    @JvmStatic
    fun track(view: View?, name: String) {
        Log.d("ClickTracker", "$name ${view?.id}")
    }
}
