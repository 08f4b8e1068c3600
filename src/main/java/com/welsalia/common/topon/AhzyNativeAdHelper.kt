package com.welsalia.common.topon

import android.app.Activity
import android.view.ViewGroup

/** Loads a native ad into adContainer. The ad network gives no fill here, so the container stays empty. */
class AhzyNativeAdHelper(private val activity: Activity, private val placementId: String) {
    var adContainer: ViewGroup? = null
    var adListener: ((Boolean) -> Unit)? = null

    fun loadAd() {
        adContainer?.removeAllViews()
        adListener?.invoke(false)
    }
}
